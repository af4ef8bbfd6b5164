/*
 * Shows one full-screen strategy image picked by an integer type, with a back button that finishes
 * the host activity. ImgFragmentLauncher is the entry point: it puts the type under INTENT_TYPE
 * and starts this fragment through IntentStarter. The type property reads the same key back from
 * the fragment's arguments. On creation the fragment makes the system bar transparent, shows an
 * interstitial and may load a native ad into the bound container. It then sets the image, and for
 * some types the page background.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import ads.nativead.NativeAdLoader

import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyImgBinding
import com.pelletec.moneysavingbacteria.util.ActionRunner

import util.SystemBarUtil

class StrategyImgFragment : BaseFragment<FragmentStrategyImgBinding>() {


    object ImgFragmentLauncher {
        fun start(type: Int, activity: FragmentActivity) {
            // The extra key must match the one typeArg reads, or type falls back to 0.
            IntentStarter(activity).run {
                putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(this, StrategyImgFragment::class.java)
            }
        }
    }

    /**
     * Reading is deferred to first access in onFragmentCreated. requireArguments throws if no
     * arguments are attached, and getInt returns 0 when the key is missing.
     */
    private val typeArg = lazy { requireArguments().getInt("INTENT_TYPE") }
    val type: Int
        get() = typeArg.value

    companion object {
        /**
         * A type of 0 matches no branch in onFragmentCreated, so no image is set.
         */
        const val DEFAULT_TYPE = 0
    }

    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        SystemBarUtil.setTransparent(requireActivity())

        // The callback is empty, and nothing later in onFragmentCreated depends on the interstitial.
        InterstitialAdHelper.show(
            requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID",
            "inter_home",
            ActionRunner {},
        )

        // Native ad is shown only when ads are not switched off and the "native_mine" switch is on
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        if (!NetworkUtil.isAdFree() && NetworkUtil.isAdSwitchOn("native_mine")) {
            NativeAdLoader(activity).loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
        }

        // 返回出口
        mViewBinding.imgBack.setOnClickListener {
            // This finishes the whole host activity rather than popping back within it.
            requireActivity().finish()
        }

        // Types 1 to 3 only set the image, and types 4 to 6 also replace the layout background.
        // Any other value, including 0, leaves the layout as inflated.
        when(type) {
            1 -> {
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_1)
            }
            2 -> {
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_2)
            }
            3 -> {
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_3)
            }
            4 -> {
                mViewBinding.layout.setBackgroundResource(R.drawable.bg_strategy_img)
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_4)
            }
            5 -> {
                mViewBinding.layout.setBackgroundResource(R.drawable.bg_strategy_img)
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_5)
            }
            6 -> {
                mViewBinding.layout.setBackgroundResource(R.drawable.bg_strategy_img)
                mViewBinding.imgContent.setImageResource(R.drawable.ic_strategy_img_6)
            }
            else -> {
            }
        }
    }
}
