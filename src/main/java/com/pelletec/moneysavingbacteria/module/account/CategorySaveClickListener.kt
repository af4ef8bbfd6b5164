/*
 * Handles the category dialog's confirm tap. An empty name gets a toast. Otherwise it looks up an
 * AddTravel row whose travel column equals the typed name, and only when none exists does it save
 * a new row dated fragment.today, refresh the fragment summary and dismiss the dialog. A duplicate
 * name shows a toast and leaves the dialog open.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Dialog
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.databinding.DialogCategoriesBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import org.litepal.LitePal
import toast.ToastUtil

/** 保存消费类别。 */
class CategorySaveClickListener(
    private val categoryBinding: DialogCategoriesBinding,
    private val bottomDialog: CommonBottomDialog<DialogCategoriesBinding>,
    private val fragment: AccountFragment,
    private val dialog: Dialog?
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View) {
        // isEmpty only checks for zero length, so a name made only of spaces passes.
        if (categoryBinding.edName.text.isEmpty()) {
            ToastUtil.show(bottomDialog, "请输入任务名称")
        } else {
            // No trimming is done, so "a" and "a " are treated as different names.
            val existing = LitePal.where("travel = ?", categoryBinding.edName.text.toString())
                .findFirst(AddTravel::class.java)
            if (existing == null) {
                AddTravel(
                    fragment.today,
                    categoryBinding.edName.text.toString()
                ).save()
                // The refresh runs before dismissal, so the summary is updated even when dialog is
                // null.
                fragment.refreshSummary()
                dialog?.dismiss()
            } else {
                ToastUtil.show(bottomDialog, "消费记录已存在")
            }
        }
    }
}
