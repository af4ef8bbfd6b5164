/*
 * Runs when the countdown reaches its end. It closes the dialog, then calls showRewardAd with
 * HbDialogTimeoutOpenWebAction as the callback, the same route the watch button takes.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.util.showRewardAd

class HbDialogTimeoutAction(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val fragment: HungryFragment
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        showRewardAd(activity, HbDialogTimeoutOpenWebAction(fragment))
    }
}
