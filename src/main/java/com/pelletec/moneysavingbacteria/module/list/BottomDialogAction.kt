/*
 * Used as a bind action. When invoked with the dialog_dish binding and its dialog, it wires only
 * tvCancel, through a DialogClickListener that dismisses that dialog; with a null dialog the click
 * does nothing.
 */
package com.pelletec.moneysavingbacteria.module.list

import android.app.Dialog
import com.pelletec.moneysavingbacteria.databinding.DialogDishBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.DialogClickListener

/** Binds the list page's bottom dialog (dialog_dish): cancel closes it. */
class BottomDialogAction(
    private val bottomDialog: CommonBottomDialog<DialogDishBinding>,
    private val fragment: ListFragment,
) : (DialogDishBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogDishBinding, dialog: Dialog?) {
        binding.tvCancel.setOnClickListener(DialogClickListener(dialog, 1))
    }
}
