// Stand-in for the vendor's com.just.agentweb chrome-client base class (obfuscated x0): the app subclasses it
// and AgentWeb installs the subclass (wrapped) on its WebView.
package com.just.agentweb;

import android.webkit.WebChromeClient;

public class x0_2 extends WebChromeClient {
}
