// Stand-in for the vendor's com.just.agentweb EventInterceptor (obfuscated j0): gets Back first; true = consumed.
package com.just.agentweb;

public interface j0_2 {
    boolean event();
}
