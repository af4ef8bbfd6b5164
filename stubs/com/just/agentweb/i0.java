// Stand-in for the vendor's com.just.agentweb back handler (obfuscated i0): holds the WebView and the event
// interceptor that AgentWebFragment.onBackPressed consults (interceptor first, else canGoBack/goBack).
package com.just.agentweb;

import android.webkit.WebView;

public class i0 {
    public final WebView a;
    public final j0_2 b;

    public i0(WebView webView, j0_2 interceptor) {
        this.a = webView;
        this.b = interceptor;
    }
}
