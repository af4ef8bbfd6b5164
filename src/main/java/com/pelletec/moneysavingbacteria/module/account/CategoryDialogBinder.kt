/*
 * Wires the category bottom dialog's cancel and confirm buttons each time its layout is bound, and
 * passes the fragment and both dialog objects on to the save listener.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.databinding.DialogCategoriesBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** 任务添加弹窗。 */
class CategoryDialogBinder(
    private val fragment: AccountFragment,
    private val bottomDialog: CommonBottomDialog<DialogCategoriesBinding>
) : (DialogCategoriesBinding, Dialog?) -> Unit {

    /**
     * Cancel uses DialogClickListener(dialog, 1). Confirm checks the name for emptiness and duplicates before saving
     * it.
     */
    override fun invoke(binding: DialogCategoriesBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener(listener.DialogClickListener(dialog, 1))
        // bottomDialog is only the toast target in the listener; dialog, which may be null, is
        // what a successful save dismisses.
        binding.tvSure.setOnClickListener(CategorySaveClickListener(binding, bottomDialog, fragment, dialog))
    }
}
