/*
 * Runs when the countdown ends. It closes the dialog and calls showRewardAd with
 * RvDialogTimeoutOpenAction, so the bean's target is reached the same way as from the watch
 * button.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.util.showRewardAd

class RvDialogTimeoutAction(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        showRewardAd(activity, RvDialogTimeoutOpenAction(bean, fragment))
    }
}
