package com.pelletec.moneysavingbacteria.module.union

import android.os.Bundle
import android.view.View
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.d
import com.ahzy.common.topon.c
import com.ahzy.common.util.a_2
import com.pelletec.moneysavingbacteria.databinding.FragmentUnionBinding
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyDetailsFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyImgFragment
import com.pelletec.moneysavingbacteria.util.ActionRunner

class UnionFragment : BaseFragment<FragmentUnionBinding>() {

    override fun j() = false

    override fun k(view: View, savedInstanceState: Bundle?) {
        // Binding observers follow the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment instance stays.
        h().lifecycleOwner = viewLifecycleOwner
        h().page = this

        val activity = requireActivity()

        val container = h().adContainer

// 一键加载并展示信息流
        if (!a_2.c() && a_2.a("native_mine")) {
            // The loader is built on the host activity and fills adContainer; nothing loads unless
            // both checks on a_2 pass.
            val nativeAdLoader = NativeAdLoader(activity)
            nativeAdLoader.loadAd("b687f4aaa14541", container)
        }
    }

    fun openStrategyWithAd(position: Int) {
        val activity = requireActivity()
        // Show the interstitial first, then open the chosen strategy page
        c.b(activity, "b687f4aa952174", "inter_home", block = ActionRunner {
            // Positions 1 and 3 open the same page with arguments 1 and 4. Any position outside
            // 1..3 opens nothing.
            when (position) {
                // requireActivity is read again when the block runs and throws if the fragment is
                // no longer attached.
                1 -> StrategyImgFragment.start(1, requireActivity())
                2 -> {
                    val starter = d(requireActivity())
                    starter.b("INTENT_RES_ID", 2130903045)
                    d.a(starter, StrategyDetailsFragment::class.java)
                }
                3 -> StrategyImgFragment.start(4, requireActivity())
            }
        })
    }

    fun openOptionWithAd(position: Int) {
        val activity = requireActivity()
        // Show the interstitial first, then open the chosen option page
        c.b(activity, "b687f4aa952174", "inter_home", block = ActionRunner {
            // Positions 2 and 3 open the same page with arguments 2 and 1. Any position outside
            // 1..4 opens nothing.
            when (position) {
                1 -> {
                    val starter = d(requireActivity())
                    starter.b("INTENT_TYPE", 1)
                    d.a(starter, CashbackFragment::class.java)
                }
                2 -> MultipleStrategyFragment.start(2, requireActivity())
                3 -> MultipleStrategyFragment.start(1, requireActivity())
                4 -> d.a(d(requireActivity()), DishStrategyFragment::class.java)
            }
        })
    }
}
