// Stand-in for the vendor's com.ahzy.common PermissionConfig: process-wide permission settings, the
// strict manifest check flag and the shared request interceptor (any object the requester accepts).
package com.ahzy.common.util;

public class PermissionConfig {

    public static Boolean checkMode;

    public static Object interceptor;
}
