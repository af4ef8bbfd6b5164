package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastUtil

class TravelSelectListener(
    val selectedTravel: MutableLiveData<AddTravel>,
    val dialog: CommonBottomDialog<DialogTravelLayoutBinding>,
    val fragment: AccountFragment,
    val baseDialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With nothing picked, a toast is shown and the dialog stays open.
        if (selectedTravel.value == null) {
            ToastUtil.show(dialog, "请选择消费记录")
        } else {
            fragment.viewModel.run {
                // 确保更新数据流
                currentTravel.value = selectedTravel.value?.travel

                //更新总价
                totalPrice.value = calculateTotal()
                //刷新recyclerview
                fragment.initRecycle()
            }
            // The dialog closes only after a valid pick; a null baseDialog is skipped.
            baseDialog?.dismiss()
        }
    }
}
