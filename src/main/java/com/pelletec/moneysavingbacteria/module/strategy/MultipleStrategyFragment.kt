package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.d
import com.ahzy.common.util.a_2
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentMultipleStrategyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import z3.g

class MultipleStrategyFragment :
    BaseVMFragment<FragmentMultipleStrategyBinding>() {

    /**
     * The type goes under "INTENT_TYPE", the key MultipleStrategyViewModel reads from this
     * fragment's arguments.
     */
    object Launcher {
        fun launch(type: Int, activity: FragmentActivity) {
            val starter = d(activity)
            starter.b("INTENT_TYPE", type)
            d.a(starter, MultipleStrategyFragment::class.java)
        }
    }

    override fun j(): Boolean = false

    /**
     * The view model receives this fragment's arguments as its Bundle, which is how the type from
     * Launcher reaches it.
     */
    private val viewModel: MultipleStrategyViewModel by viewModel { parametersOf(arguments) }

    override fun o(): BaseViewModel = viewModel

    override fun k(view: View, savedInstanceState: Bundle?) {
        super.k(view, savedInstanceState)
        g.f(requireActivity())
        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed
        // even if the fragment lives on.
        h().lifecycleOwner = viewLifecycleOwner
        h().setPage(this)
        h().setViewMdoel(viewModel)
        h().imgBack.setOnClickListener {
            requireActivity().finish()
        }
        val activity = requireActivity()
        val adContainer: ATNativeAdView = h().adContainer
        // 满足条件且 "native_mine" 开关打开时，在 adContainer 中加载原生广告
        if (!a_2.c() && a_2.a("native_mine")) {
            g0.c.a(g0.c(activity), "YOUR_TOPON_NATIVE_PLACEMENT_ID", adContainer, null, null, 124)
        }
    }

    /**
     * 按类型打开攻略：1-3 为图片攻略，4-8 为文字攻略
     */
    fun openStrategy(type: Int) {
        // Types 1-3 all open StrategyImgFragment and pass the type unchanged. Types 4-8 pass
        // R.array.strategy_type_multiple_ary_N to StrategyDetailsFragment, e.g. 6 passes
        // ..._ary_6. Other values open nothing.
        when (type) {
            1 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", type)
                d.a(starter, StrategyImgFragment::class.java)
            }
            2 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", type)
                d.a(starter, StrategyImgFragment::class.java)
            }
            3 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", type)
                d.a(starter, StrategyImgFragment::class.java)
            }

            4 -> {
                val starter = d(requireActivity())
                starter.b(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_4
                )
                d.a(starter, StrategyDetailsFragment::class.java)
            }

            5 -> {
                val starter = d(requireActivity())
                starter.b(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_5
                )
                d.a(starter, StrategyDetailsFragment::class.java)
            }

            6 -> {
                val starter = d(requireActivity())
                starter.b(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_6
                )
                d.a(starter, StrategyDetailsFragment::class.java)
            }

            7 -> {
                val starter = d(requireActivity())
                starter.b(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_7
                )
                d.a(starter, StrategyDetailsFragment::class.java)
            }

            8 -> {
                val starter = d(requireActivity())
                starter.b(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_8
                )
                d.a(starter, StrategyDetailsFragment::class.java)
            }
        }
    }


    /**
     * 打开图片攻略，1-3 分别对应图片攻略类型 4-6
     */
    fun openImageStrategy(type: Int) {
        // The sent value is the type plus 3, e.g. 2 sends 5. It never overlaps the 1-3 that
        // openStrategy sends to the same fragment.
        when (type) {
            1 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", 4)
                d.a(starter, StrategyImgFragment::class.java)
            }
            2 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", 5)
                d.a(starter, StrategyImgFragment::class.java)
            }
            3 -> {
                val starter = d(requireActivity())
                starter.b("INTENT_TYPE", 6)
                d.a(starter, StrategyImgFragment::class.java)
            }
        }
    }
}
