// Stand-in for BRV's com.drake.brv.BindingAdapter: a RecyclerView adapter that picks each row's layout by
// the model's class (addType), hands the model to a data-binding row through the variable BR.viewModel
// (25), and wires click handlers by view id.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /** The app's BR.viewModel, the variable a data-binding row receives its model through. */
        private const val MODEL_ID = 25
    }

    /** Model class to the layout its rows use. */
    val typePool = LinkedHashMap<Class<*>, Any.(Int) -> Int>()

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (viewId in id) clickListeners[viewId] = block
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        val layout = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(model.javaClass) }?.value
            ?: throw IllegalStateException("No addType for ${model.javaClass.name}")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        for ((viewId, block) in clickListeners) {
            holder.itemView.findViewById<View>(viewId)?.setOnClickListener { block(holder, viewId) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ViewDataBinding? =
            (itemView.tag as? String)?.takeIf { it.startsWith("layout/") }?.let { DataBindingUtil.bind<ViewDataBinding>(itemView) }

        private var model: Any? = null

        /** The position of this row's model in models. */
        val modelPosition: Int
            get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        internal fun bind(model: Any?) {
            this.model = model
            if (binding != null) {
                binding.setVariable(MODEL_ID, model)
                binding.executePendingBindings()
            }
        }
    }
}
