/*
 * Shows the strategy page with a transparent system bar and no title bar, and exposes itself to
 * the layout as page so entries can route through openDetail. openDetail opens
 * StrategyDetailsFragment through IntentStarter and passes one array resource under the
 * INTENT_RES_ID key.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyBinding

import util.SystemBarUtil

class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {

    /**
     * No title bar above this page.
     */
    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // This acts on the whole host activity, not only this fragment's view.
        SystemBarUtil.setTransparent(requireActivity())

        // The binding holds this fragment, so layout expressions reach openDetail on the live
        // instance.
        mViewBinding.page = this
    }

    // Opens the details page for entries 4..8, passing the entry's content resource
    fun openDetail(index: Int) {
        // The when has no else, so any other index, for example 3, does nothing. Each branch
        // differs only in the resource: 6 passes strategy_type_multiple_ary_6.
        when (index) {
            // run makes the starter the receiver, so putExtra is applied to it before this same
            // starter is handed to startFragment.
            4 -> IntentStarter(requireActivity()).run {
                putExtra("INTENT_RES_ID", R.array.strategy_type_multiple_ary_4)
                IntentStarter.startFragment(this, StrategyDetailsFragment::class.java)
            }
            5 -> IntentStarter(requireActivity()).run {
                putExtra("INTENT_RES_ID", R.array.strategy_type_multiple_ary_5)
                IntentStarter.startFragment(this, StrategyDetailsFragment::class.java)
            }
            6 -> IntentStarter(requireActivity()).run {
                putExtra("INTENT_RES_ID", R.array.strategy_type_multiple_ary_6)
                IntentStarter.startFragment(this, StrategyDetailsFragment::class.java)
            }
            7 -> IntentStarter(requireActivity()).run {
                putExtra("INTENT_RES_ID", R.array.strategy_type_multiple_ary_7)
                IntentStarter.startFragment(this, StrategyDetailsFragment::class.java)
            }
            8 -> IntentStarter(requireActivity()).run {
                putExtra("INTENT_RES_ID", R.array.strategy_type_multiple_ary_8)
                IntentStarter.startFragment(this, StrategyDetailsFragment::class.java)
            }
        }
    }
}
