package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentBuilder
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyBinding

import uistyle.ActivityStyle

class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {

    /**
     * Returning false opts out of lazy loading, so initView runs once the view is created.
     */
    override fun isLazyLoadEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityStyle.apply(requireActivity())

        // The layout's page variable points at this fragment, so public members such as openDetail
        // are reachable from it.
        mViewBinding.page = this
    }

    // Opens the details page for entries 4..8, passing the entry's content resource
    fun openDetail(index: Int) {
        // Indices outside 4..8 launch nothing. The branches differ only in the resource id they
        // send under INTENT_RES_ID.
        when (index) {
            4 -> IntentBuilder(requireActivity()).run {
                putExtra("INTENT_RES_ID", 2130903051)
                launch(StrategyDetailsFragment::class.java)
            }
            5 -> IntentBuilder(requireActivity()).run {
                putExtra("INTENT_RES_ID", 2130903052)
                launch(StrategyDetailsFragment::class.java)
            }
            6 -> IntentBuilder(requireActivity()).run {
                putExtra("INTENT_RES_ID", 2130903053)
                launch(StrategyDetailsFragment::class.java)
            }
            7 -> IntentBuilder(requireActivity()).run {
                putExtra("INTENT_RES_ID", 2130903054)
                launch(StrategyDetailsFragment::class.java)
            }
            8 -> IntentBuilder(requireActivity()).run {
                putExtra("INTENT_RES_ID", 2130903055)
                launch(StrategyDetailsFragment::class.java)
            }
        }
    }
}
