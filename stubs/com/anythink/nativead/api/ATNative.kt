// Stand-in for TopOn's com.anythink.nativead.api.ATNative: no SDK and no network, so a request loads a
// placeholder native ad at once and tells the listener.
package com.anythink.nativead.api

import android.content.Context

class ATNative(
    private val context: Context,
    private val placementId: String,
    private val listener: ATNativeNetworkListener
) {

    private var localExtra: Map<String, Any> = emptyMap()

    /** The loaded ad. */
    var nativeAd: NativeAd? = null
        private set

    /**
     * Kept here but never read, while TopOn applies these extras to the request.
     */
    fun setLocalExtra(extra: Map<String, Any>) {
        localExtra = extra
    }

    fun makeAdRequest() {
        nativeAd = NativeAd(placementId)
        listener.onNativeAdLoaded()
    }
}
