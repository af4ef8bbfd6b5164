/*
 * Fills the travel picker dialog with saved AddTravel rows that have no price, then wires its
 * close and confirm buttons. A MutableLiveData created per bind is shared between the item adapter
 * and TravelSelectListener, so the confirm tap can read the item the adapter set.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import listener.DialogClickListener
import org.litepal.LitePal

/**
 * 绑定弹窗逻辑：初始化旅行选择列表并处理确定/关闭事件。
 */
class TravelDialogAction(
    private val fragment: AccountFragment,
    private val bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>
) : (DialogTravelLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogTravelLayoutBinding, dialog: Dialog?) {
        val selected = MutableLiveData<AddTravel>()
        // The ref is passed to TravelItemAdapter before element is assigned, so it is still null
        // during the adapter's construction and only holds the adapter afterwards.
        val adapterRef = Ref.ObjectRef<CommonAdapter<AddTravel>>()
        adapterRef.element = TravelItemAdapter(
            selected,
            fragment,
            adapterRef,
            ListHelper.getSimpleItemCallback(),
            null
        )
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapterRef.element
        }
        // Loads every AddTravel row and filters in memory, keeping rows whose price is null or
        // empty. With no such rows, the list is empty.
        adapterRef.element!!.submitList(LitePal.findAll(AddTravel::class.java).filter {
            it.price.isNullOrEmpty()
        })
        binding.dialogClose.setOnClickListener(DialogClickListener(dialog, 1))
        binding.dialogNotarize.setOnClickListener(TravelSelectListener(selected, bottomDialog, fragment, dialog))
    }
}
