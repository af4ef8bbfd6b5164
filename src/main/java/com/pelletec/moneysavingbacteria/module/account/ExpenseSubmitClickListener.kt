/*
 * Checks the expense dialog's name and amount fields on confirm. Only when both are non-empty does
 * it give an ExpenseSaveAction to the fragment's interstitial ad call, rather than saving
 * directly.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.databinding.DialogExpensesBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import toast.ToastUtil

/** 确认添加消费记录，校验输入并触发保存流程。 */
class ExpenseSubmitClickListener(
    private val expenseBinding: DialogExpensesBinding,
    private val bottomDialog: CommonBottomDialog<DialogExpensesBinding>,
    private val fragment: AccountFragment,
    private val dialog: Dialog?
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        val name = expenseBinding.edName.text.toString()
        val price = expenseBinding.edMoney.text.toString()
        // The name is checked first, so with both fields empty only the name prompt shows. The
        // valid branch returns early, which skips the toast below.
        val message: String = when {
            name.isEmpty() -> "请输入名称"
            price.isNotEmpty() -> {
                fragment.showInterstitialAd(ExpenseSaveAction(fragment, name, price, dialog))
                return
            }
            else -> "请输入金额"
        }
        ToastUtil.show(bottomDialog, message)
    }
}
