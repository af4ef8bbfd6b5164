/*
 * Attaches cancel and confirm handlers to the expense dialog's binding. Cancel uses the shared
 * dismiss listener, and confirm hands validation and saving to ExpenseSubmitClickListener.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** 添加消费记录弹窗的取消与确认按钮绑定。 */
class ExpenseDialogBinder(
    private val fragment: AccountFragment,
    private val bottomDialog: CommonBottomDialog<DialogExpensesBinding>
) : (DialogExpensesBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogExpensesBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener(listener.DialogClickListener(dialog, 1))
        binding.tvSure.setOnClickListener(ExpenseSubmitClickListener(binding, bottomDialog, fragment, dialog))
    }
}
