/*
 * Reacts to the ad network's load event by taking the ad from the ATNative held in a shared Ref,
 * clearing the target view, rendering the ad there, recording it in the loader and then notifying
 * the optional callback.
 */
package ads.nativead

import android.view.View
import com.ahzy.common.topon.TopOnAdCallback
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/**
 * Renders a loaded native ad into its ATNativeAdView (through the self-render view when one is given),
 * keeps it in the loader for clean-up and tells the callback. Without forceReload an ad already shown
 * in the view stays.
 */
class NativeAdEventListener(
    private val adCallback: TopOnAdCallback?,
    private val atNativeRef: Ref.ObjectRef<ATNative>,
    private val atNativeAdView: ATNativeAdView,
    private val customView: View?,
    private val loader: NativeAdLoader,
    private val forceReload: Boolean
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // With no ad ready, the method ends here and the callback hears nothing.
        val nativeAd = atNativeRef.element.nativeAd ?: return
        if (!forceReload && atNativeAdView.childCount > 0) return
        // Clearing first means a forced reload replaces the old ad instead of adding beside it.
        atNativeAdView.removeAllViews()
        nativeAd.renderAdContainer(atNativeAdView, customView)
        loader.adViews.add(nativeAd)
        adCallback?.onAdLoaded()
    }
}
