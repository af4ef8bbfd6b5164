// Stand-in for the vendor's com.ahzy.base CommonAdapter: a ListAdapter whose rows are data-binding
// layouts (getLayoutId()); each row's item goes into the binding variable bindingVariable, and a given
// onItemClickListener into bindingVariableLiveData.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class CommonAdapter<T : Any>(
    private val bindingVariable: Int,
    private val bindingVariableLiveData: Int = 0,
    asyncDifferConfig: DiffUtil.ItemCallback<T>,
    private val onItemClickListener: Any? = null,
) : ListAdapter<T, BaseViewHolder>(asyncDifferConfig) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(bindingVariable, getItem(position))
        if (onItemClickListener != null) {
            holder.binding.setVariable(bindingVariableLiveData, onItemClickListener)
        }
        holder.binding.executePendingBindings()
    }
}
