// Stand-in for TopOn's com.anythink.nativead.api.ATNativeNetworkListener: told when a native ad loaded.
package com.anythink.nativead.api

/**
 * TopOn's listener also has a load-failure callback, but this stub never fails a load.
 */
interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
}
