/*
 * Watch-button listener for a list item. It closes the dialog, then calls showRewardAd with
 * RvDialogOpenAction, so the bean's url or mini program opens from the ad's callback.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.util.showRewardAd

class RvDialogWatchClick(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        showRewardAd(activity, RvDialogOpenAction(bean, fragment))
    }
}
