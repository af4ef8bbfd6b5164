/*
 * Shows a page that fills adContainer with a native ad when it is created and the ad checks pass.
 * It binds itself as page so the layout can reach its two handlers. Each handler shows an
 * interstitial, and only inside its ActionRunner block does it turn a position number into a
 * screen. A position with no matching branch opens nothing.
 */
package com.pelletec.moneysavingbacteria.module.union

import android.os.Bundle
import android.view.View
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentUnionBinding
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyDetailsFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyImgFragment
import com.pelletec.moneysavingbacteria.util.ActionRunner

class UnionFragment : BaseFragment<FragmentUnionBinding>() {

    override fun isTitleBarVisible() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view's lifecycle lets LiveData in the layout update only while this view
        // exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

        val activity = requireActivity()

        val container = mViewBinding.adContainer

// 一键加载并展示信息流
        if (!NetworkUtil.isAdFree() && NetworkUtil.isAdSwitchOn("native_mine")) {
            // The loader is built on the host activity and fills adContainer; nothing loads unless
            // both checks on NetworkUtil pass.
            val nativeAdLoader = NativeAdLoader(activity)
            nativeAdLoader.loadAd("b687f4aaa14541", container)
        }
    }

    /**
     * Position 1 opens the image strategy with 1, and position 3 opens it with 4. Position 2
     * passes a string-array resource id to StrategyDetailsFragment under INTENT_RES_ID. The
     * activity is fetched again inside the block, where requireActivity() throws if the fragment
     * is detached by then.
     */
    fun openStrategyWithAd(position: Int) {
        val activity = requireActivity()
        // Show the interstitial first, then open the chosen strategy page
        InterstitialAdHelper.show(activity, "b687f4aa952174", "inter_home", block = ActionRunner {
            when (position) {
                1 -> StrategyImgFragment.ImgFragmentLauncher.start(1, requireActivity())
                2 -> {
                    val starter = IntentStarter(requireActivity())
                    starter.putExtra("INTENT_RES_ID", R.array.strategy_dish_first_ary_2)
                    IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
                }
                3 -> StrategyImgFragment.ImgFragmentLauncher.start(4, requireActivity())
            }
        })
    }

    /**
     * The launch argument does not follow the position: 2 launches with 2, but 3 launches with 1.
     * Position 1 opens CashbackFragment with INTENT_TYPE 1. Position 4 opens DishStrategyFragment
     * with no extras.
     */
    fun openOptionWithAd(position: Int) {
        val activity = requireActivity()
        // Show the interstitial first, then open the chosen option page
        InterstitialAdHelper.show(activity, "b687f4aa952174", "inter_home", block = ActionRunner {
            when (position) {
                1 -> {
                    val starter = IntentStarter(requireActivity())
                    starter.putExtra("INTENT_TYPE", 1)
                    IntentStarter.startFragment(starter, CashbackFragment::class.java)
                }
                2 -> MultipleStrategyFragment.Launcher.launch(2, requireActivity())
                3 -> MultipleStrategyFragment.Launcher.launch(1, requireActivity())
                4 -> IntentStarter.startFragment(IntentStarter(requireActivity()), DishStrategyFragment::class.java)
            }
        })
    }
}
