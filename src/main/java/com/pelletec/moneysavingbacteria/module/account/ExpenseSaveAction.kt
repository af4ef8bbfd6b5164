package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.data.bean.AddTravel

/** 保存消费流水并刷新汇总。 */
class ExpenseSaveAction(
    private val fragment: AccountFragment,
    private val tvName: String,
    private val tvMoney: String,
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        // currentTravel must be set beforehand, or the !! throws NullPointerException and nothing
        // is saved.
        AddTravel(
            fragment.today,
            fragment.viewModel.currentTravel.value!!,
            tvName,
            tvMoney
        ).save()
        fragment.viewModel.totalPrice.value = fragment.viewModel.calculateTotal()
        fragment.initRecycle()
        dialog?.dismiss()
    }
}
