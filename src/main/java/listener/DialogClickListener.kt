/*
 * Each click only dismisses the given dialog. The clicked view is not read, so one instance can
 * serve several views.
 */
package listener

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog it is given when the view is clicked; a null dialog leaves nothing to close.
 */
class DialogClickListener(private val dialog: Dialog?, private val type: Int = 1) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
