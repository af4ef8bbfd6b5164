/*
 * Click listener that closes the given dialog; a null dialog makes the click a no-op.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import android.view.View

class RvDialogDismissClick(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
