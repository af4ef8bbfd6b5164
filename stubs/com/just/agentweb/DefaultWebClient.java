// Stand-in for the vendor's com.just.agentweb.DefaultWebClient: only its OpenOtherPageWays setting, which
// AgentWebFragment passes to the builder (its own WebViewClient decides how other apps' links open).
package com.just.agentweb;

public class DefaultWebClient {
    /**
     * Only ASK exists in this stub, whereas AgentWeb's enum has further choices, such as
     * disallowing.
     */
    public enum OpenOtherPageWays {
        ASK
    }
}
