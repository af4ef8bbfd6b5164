/*
 * Shows a string-array resource as a vertical list. The array's id arrives under INTENT_RES_ID. In
 * onFragmentCreated the array is read, turned into a mutable list and set as the models of a BRV
 * adapter configured by StrategyRecyclerSetup.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyDetailsBinding
import com.drake.brv.utils.setup
import util.SystemBarUtil

class StrategyDetailsFragment : BaseFragment<FragmentStrategyDetailsBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    /**
     * The id is read lazily on first use in onFragmentCreated. requireArguments throws if no arguments were set,
     * and a missing key yields 0.
     */
    private val resId: Int by lazy { requireArguments().getInt(INTENT_RES_ID) }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())
        val rv = mViewBinding.recyclerView
        // The linear layout manager is attached before setup builds the adapter.
        rv.linear()
        val adapter: BindingAdapter = rv.setup(StrategyRecyclerSetup)
        // With the 0 that a missing key gives, or with an id that is not a string array,
        // getStringArray throws Resources.NotFoundException.
        adapter.models = resources.getStringArray(resId).toMutableList()
        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Callers put the array id under this key, as the dish and multiple strategy pages do.
         */
        const val INTENT_RES_ID = "INTENT_RES_ID"
    }
}
