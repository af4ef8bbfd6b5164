/*
 * Lists travel records in the selection dialog and marks a row as selected when its position
 * equals the view model's selectedIndex. Binding the selected row writes its record into
 * selectedTravel. Each row gets a TravelItemClickListener that moves the index and rebinds the
 * list through adapterRef.
 */
package com.pelletec.moneysavingbacteria.module.account

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.databinding.ItemTravelNameBinding
import kotlin.jvm.internal.Ref

class TravelItemAdapter(
    val selectedTravel:MutableLiveData<AddTravel>,
    val fragment: AccountFragment,
    val adapterRef : Ref.ObjectRef<CommonAdapter<AddTravel>>,
    itemCallback: DiffUtil.ItemCallback<AddTravel>,
    onItemClickListener: Any?,
) : CommonAdapter<AddTravel>(
    bindingVariable = BR.viewModel,
    bindingVariableLiveData = BR.onItemClick,
    asyncDifferConfig = itemCallback,
    onItemClickListener = onItemClickListener,
) {

    override fun getLayoutId() = R.layout.item_travel_name

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        val binding = holder.binding as ItemTravelNameBinding
        val currentItem = getItem(position)
        binding.apply {
            // With the default index 0, the first row starts selected; a null or out-of-range
            // index matches no row, and selectedTravel keeps its old value.
            val selected = position == fragment.viewModel.selectedIndex.value
            if (selected) {
                selectedTravel.value = currentItem
            }
            setIsselect(selected)
            // The listener captures the position at bind time; the full rebind after each tap
            // keeps these positions current.
            all.setOnClickListener(TravelItemClickListener(selectedTravel,currentItem,fragment,position,adapterRef))
        }
    }
}
