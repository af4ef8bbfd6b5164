/*
 * Hub page for one strategy category, identified by an Int type. Launcher.launch puts that type
 * under INTENT_TYPE and starts this fragment. Koin then builds MultipleStrategyViewModel from the
 * fragment arguments, and the view model reads the same key back. onFragmentCreated binds the page
 * and view model to the layout and may load a native ad. The two open methods turn the tapped
 * entry into a launch of either StrategyImgFragment, with an INTENT_TYPE, or
 * StrategyDetailsFragment, with a string-array id.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View
import ads.nativead.NativeAdLoader
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentMultipleStrategyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.SystemBarUtil

class MultipleStrategyFragment :
    BaseVMFragment<FragmentMultipleStrategyBinding, MultipleStrategyViewModel>() {

    object Launcher {
        fun launch(type: Int, activity: FragmentActivity) {
            val starter = IntentStarter(activity)
            // This key has to match the one MultipleStrategyViewModel reads. If the names differ,
            // the view model sees 0.
            starter.putExtra("INTENT_TYPE", type)
            IntentStarter.startFragment(starter, MultipleStrategyFragment::class.java)
        }
    }

    override fun isTitleBarVisible(): Boolean = false

    /**
     * The fragment's arguments Bundle is passed to Koin as the view model's constructor parameter.
     * The lazy delegate resolves the view model on first access, in getViewModel or in the binding
     * setup below.
     */
    private val viewModel: MultipleStrategyViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        SystemBarUtil.setTransparent(requireActivity())
        // With the view lifecycle owner set, LiveData used by the layout's bindings updates only
        // while this fragment's view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        // The binding variable is named viewMdoel in the layout, so it is set under that name.
        mViewBinding.viewMdoel = viewModel
        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
        val activity = requireActivity()
        val adContainer: ATNativeAdView = mViewBinding.adContainer
        // 满足条件且 "native_mine" 开关打开时，在 adContainer 中加载原生广告
        if (!NetworkUtil.isAdFree() && NetworkUtil.isAdSwitchOn("native_mine")) {
            // The loader takes the activity rather than the fragment and fills adContainer with
            // the ad.
            NativeAdLoader(activity).loadAd("YOUR_TOPON_NATIVE_PLACEMENT_ID", adContainer)
        }
    }

    /**
     * 按类型打开攻略：1-3 为图片攻略，4-8 为文字攻略
     */
    fun openStrategy(type: Int) {
        // Types 1 to 3 are forwarded unchanged to StrategyImgFragment. For example,
        // openStrategy(2) sends INTENT_TYPE 2. Any type outside 1 to 8 does nothing.
        when (type) {
            1 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }
            2 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }
            3 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", type)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }

            // Types 4 to 8 open the text page. Each type picks its own
            // strategy_type_multiple_ary_N array, for example type 6 picks
            // strategy_type_multiple_ary_6.
            4 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_4
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            5 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_5
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            6 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_6
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            7 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_7
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            8 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_type_multiple_ary_8
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }
        }
    }


    /**
     * 打开图片攻略，1-3 分别对应图片攻略类型 4-6
     */
    fun openImageStrategy(type: Int) {
        // The value is shifted by three before it reaches StrategyImgFragment: 1 becomes 4, 2
        // becomes 5 and 3 becomes 6. This keeps these image types apart from types 1 to 3 sent by
        // openStrategy. Any other value does nothing.
        when (type) {
            1 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", 4)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }
            2 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", 5)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }
            3 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra("INTENT_TYPE", 6)
                IntentStarter.startFragment(starter, StrategyImgFragment::class.java)
            }
        }
    }
}
