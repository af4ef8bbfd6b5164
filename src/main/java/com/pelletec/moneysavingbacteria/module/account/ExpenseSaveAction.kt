/*
 * Callback handed to fragment.showInterstitialAd. When invoked, it saves an expense row tied to
 * the current travel, writes the recomputed total into the view model, reloads the list and
 * dismisses the dialog.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.data.bean.AddTravel

/** 保存消费流水并刷新汇总。 */
class ExpenseSaveAction(
    private val fragment: AccountFragment,
    private val name: String,
    private val price: String,
    private val dialog: Dialog?
) : () -> Unit {

    override fun invoke() {
        // currentTravel.value!! throws if no travel is set, so one must be chosen before this
        // runs.
        AddTravel(
            fragment.today,
            fragment.viewModel.currentTravel.value!!,
            name,
            price
        ).save()
        fragment.viewModel.totalPrice.value = fragment.viewModel.calculateTotal()
        fragment.initRecycle()
        dialog?.dismiss()
    }
}
