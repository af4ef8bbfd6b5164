package com.pelletec.moneysavingbacteria.module.strategy

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.pelletec.moneysavingbacteria.R

// Adapter setup block: String items are bound to one item layout
object StrategyRecyclerSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, view: RecyclerView) {
        // Only String items get a layout here, and every one of them uses this same layout.
        adapter.addType<String>(R.layout.item_detail)
    }
}
