package com.pelletec.moneysavingbacteria.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.drake.brv.BindingAdapter
import com.pelletec.moneysavingbacteria.databinding.FragmentStrategyDetailsBinding
import o2.a_2
import z3.g

class StrategyDetailsFragment : BaseFragment<FragmentStrategyDetailsBinding>() {

    override fun j(): Boolean = false

    /**
     * The id is read lazily on first use in k. requireArguments throws if no arguments were set,
     * and a missing key yields 0.
     */
    private val resId: Int by lazy { requireArguments().getInt(INTENT_RES_ID) }

    override fun k(view: View, savedInstanceState: Bundle?) {
        g.f(requireActivity())
        val rv = h().recyclerView
        a_2.b(rv)
        val adapter: BindingAdapter = a_2.c(rv, StrategyRecyclerSetup)
        // Each string in the array becomes one list row, in resource order. An id of 0 makes
        // getStringArray throw.
        adapter.i(resources.getStringArray(resId).toMutableList())
        h().imgBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object {
        const val INTENT_RES_ID = "INTENT_RES_ID"
    }
}
