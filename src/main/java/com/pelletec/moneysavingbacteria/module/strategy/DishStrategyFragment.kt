/*
 * Entry page for the dish strategy with two groups of steps. The fragment binds itself to the
 * layout as page, so the layout can reach openFirstSet and openSecondSet. Each of these methods
 * maps a step number to one string-array resource and opens StrategyDetailsFragment with that id
 * under INTENT_RES_ID, and the details fragment then shows the array as a list. A step number with
 * no matching branch does nothing.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyDishBinding
import util.SystemBarUtil

class DishStrategyFragment : BaseFragment<FragmentStrategyDishBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // This page has no title bar, so its content is drawn under a transparent system bar.
        SystemBarUtil.setTransparent(requireActivity())
        mViewBinding.page = this
        // Back finishes the whole host activity rather than popping a fragment.
        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }

    }

    /**
     * 打开第一步
     */
    fun openFirstSet(stepNumber: Int) {
        // Only steps 1 to 4 open a page. For example, openFirstSet(3) sends
        // R.array.strategy_dish_first_ary_3, while 0 or 5 falls through silently.
        when (stepNumber) {
            1 -> {
                // Each branch builds a fresh IntentStarter on the host activity, so no extras
                // carry over from an earlier tap.
                val starter = IntentStarter(requireActivity())
                // StrategyDetailsFragment reads this key with getInt, so the value must stay an
                // Int array resource id.
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_first_ary_1
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            2 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_first_ary_2
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            3 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_first_ary_3
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            4 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_first_ary_4
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }
        }
    }

    /**
     * 打开第二步
     */
    fun openSecondSet(stepNumber: Int) {
        // The second group has only three steps. For example, openSecondSet(2) sends
        // R.array.strategy_dish_second_ary_2, while 4 or any other value outside 1 to 3 does
        // nothing.
        when (stepNumber) {
            1 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_second_ary_1
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            2 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_second_ary_2
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }

            3 -> {
                val starter = IntentStarter(requireActivity())
                starter.putExtra(
                    StrategyDetailsFragment.INTENT_RES_ID,
                    R.array.strategy_dish_second_ary_3
                )
                IntentStarter.startFragment(starter, StrategyDetailsFragment::class.java)
            }
        }
    }
}
