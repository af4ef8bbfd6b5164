/*
 * Configures a bound dialog by setting its layout, its bind action and its dismiss action. One job
 * holder is shared between HbDialogCancelAction and HbDialogBinder, so the countdown started
 * during binding is the one cancelled on dismiss.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class HbDialogSetup(
    private val layoutResId: Int,
    private val activity: FragmentActivity,
    private val fragment: HungryFragment
) : (CommonBindDialog<DialogHb2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb2Binding>) {
        // A new holder for each call keeps two dialogs from reaching each other's countdown job.
        val job = Ref.ObjectRef<Job?>()
        bindDialog.dismissAction = HbDialogCancelAction(job)
        bindDialog.layoutId = layoutResId
        bindDialog.bindAction = HbDialogBinder(activity, job, fragment)
    }
}
