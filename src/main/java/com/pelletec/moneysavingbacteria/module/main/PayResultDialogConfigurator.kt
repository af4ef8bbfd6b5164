/*
 * Sets up a CommonBindDialog for the pay result by giving it the dialog_pay_result layout and
 * PayResultBindAction, which makes the close image dismiss it.
 */
package com.pelletec.moneysavingbacteria.module.main

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogPayResultBinding
import com.rainy.dialog.CommonBindDialog

internal object PayResultDialogConfigurator : (CommonBindDialog<DialogPayResultBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPayResultBinding>) {
        dialog.layoutId = R.layout.dialog_pay_result
        dialog.bindAction = PayResultBindAction
    }
}
