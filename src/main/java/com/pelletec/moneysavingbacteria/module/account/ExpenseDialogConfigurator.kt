/*
 * Prepares the expense bottom dialog before it is shown by setting its layout and installing
 * ExpenseDialogBinder as its bind action. The binder gets this same dialog instance for toasts.
 */
package com.pelletec.moneysavingbacteria.module.account

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** 添加消费记录底部弹窗。 */
class ExpenseDialogConfigurator(
    private val fragment: AccountFragment
) : (CommonBottomDialog<DialogExpensesBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogExpensesBinding>) {
        dialog.layoutId = R.layout.dialog_expenses
        dialog.bindAction = ExpenseDialogBinder(fragment, dialog)
    }
}
