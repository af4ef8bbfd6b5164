package com.pelletec.moneysavingbacteria.module.main

import com.pelletec.moneysavingbacteria.R
import com.rainy.dialog.CommonBindDialog

/**
 * Configures a CommonBindDialog; the layout and the action must match, since the action expects
 * DialogPayResultBinding.
 */
internal object PayResultDialogConfigurator : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_pay_result
        dialog.action = PayResultBindAction
    }
}
