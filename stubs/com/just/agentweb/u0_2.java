// Stand-in for the vendor's com.just.agentweb permission interceptor (obfuscated u0): asked before the
// WebView grants a page a permission; true = handled here, so the page's request is denied.
package com.just.agentweb;

public interface u0_2 {
    boolean a(String url, String action, String[] permissions);
}
