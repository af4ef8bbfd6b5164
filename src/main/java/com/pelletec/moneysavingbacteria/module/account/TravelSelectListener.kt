/*
 * Confirms the travel chosen in the dialog: with nothing selected it shows a toast and leaves the
 * dialog open, otherwise it makes the selected record's travel current on the account screen.
 */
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
    val bottomDialog: CommonBottomDialog<DialogTravelLayoutBinding>,
    val fragment: AccountFragment,
    val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // selectedTravel stays null until a row is bound as selected or tapped.
        if (selectedTravel.value == null) {
            ToastUtil.show(bottomDialog, "请选择消费记录")
        } else {
            // currentTravel is set before the total because calculateTotal filters by it;
            // initRecycle then replaces the list adapter with that travel's priced rows.
            fragment.viewModel.run {
                // 确保更新数据流
                currentTravel.value = selectedTravel.value?.travel

                //更新总价
                totalPrice.value = calculateTotal()
                //刷新recyclerview
                fragment.initRecycle()
            }
            // The dialog closes only after a valid pick; a null dialog is skipped.
            dialog?.dismiss()
        }
    }
}
