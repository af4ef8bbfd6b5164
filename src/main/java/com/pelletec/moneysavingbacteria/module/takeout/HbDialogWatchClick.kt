/*
 * Watch-button listener that closes the dialog first and then calls showRewardAd with
 * HbDialogOpenWebAction. The web page is therefore reached only through the reward ad's callback.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.util.showRewardAd

class HbDialogWatchClick(
    private val dialog: Dialog?,
    private val activity: FragmentActivity,
    private val fragment: HungryFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        showRewardAd(activity, HbDialogOpenWebAction(fragment))
    }
}
