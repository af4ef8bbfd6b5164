/*
 * Base fragment that sets dark system bar icons once its activity exists. It offers helpers that
 * load a native ad into a given view and show an interstitial ad that then runs a callback.
 */
package com.pelletec.moneysavingbacteria.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import util.SystemBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Created on the first showNativeAd call and reused after that; needs the fragment attached,
     * because requireActivity throws otherwise.
     */
    private val nativeAdLoader by lazy { NativeAdLoader(requireActivity()) }

    fun showNativeAd(atNativeAdView: ATNativeAdView) {
        // No native ad for ad-free users or when the native_mine switch is off.
        if (NetworkUtil.isAdFree()) return
        if (!NetworkUtil.isAdSwitchOn("native_mine")) return
        nativeAdLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    fun showInterstitialAd(action: () -> Unit) {
        InterstitialAdHelper.show(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", "inter_home", { action() })
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        SystemBarUtil.setDarkIcons(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
