/*
 * Makes a tap on the close image dismiss the dialog; if the dialog is null, the tap does nothing.
 */
package com.pelletec.moneysavingbacteria.module.main

import android.app.Dialog
import com.pelletec.moneysavingbacteria.databinding.DialogPayResultBinding

internal object PayResultBindAction : (DialogPayResultBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogPayResultBinding, dialog: Dialog?) {
        binding.imgClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
