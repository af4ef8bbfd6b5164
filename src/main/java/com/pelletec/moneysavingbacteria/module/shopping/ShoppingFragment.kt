/*
 * Shows the mall tab without a title bar. Each time its view is created, it builds a new
 * NativeAdLoader and loads a native ad into nativeAdView with selfRenderView as the custom view,
 * making no ad-free or switch check here.
 */
package com.pelletec.moneysavingbacteria.module.shopping

import android.os.Bundle
import android.view.View
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseFragment
import com.pelletec.moneysavingbacteria.databinding.FragmentShoppingBinding

class ShoppingFragment : BaseFragment<FragmentShoppingBinding>() {

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val nativeAdLoader = NativeAdLoader(activity)

        val nativeAdView = mViewBinding.nativeAdView
        nativeAdLoader.loadAd(
            "YOUR_SHOPPING_NATIVE_PLACEMENT_ID",
            nativeAdView,
            customView = mViewBinding.selfRenderView
        )
    }
}
