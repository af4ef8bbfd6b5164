/*
 * Click listener that closes the given dialog; with a null dialog the click does nothing.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import android.view.View

class HbDialogDismissClick(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
