// Stand-in for the vendor's com.just.agentweb web-client base class (obfuscated h1): the app subclasses it
// and AgentWeb installs the subclass on its WebView.
package com.just.agentweb;

import android.webkit.WebViewClient;

public class h1_2 extends WebViewClient {
}
