/*
 * Configures a bound dialog for one TakeoutBean by setting its layout, its bind action and its
 * dismiss action. A single job holder is shared between RvDialogCancelAction and RvDialogBinder,
 * so the countdown started during binding is cancelled when the dialog is dismissed.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import androidx.fragment.app.FragmentActivity
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.databinding.DialogHb2Binding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RvDialogSetup(
    private val layoutResId: Int,
    private val activity: FragmentActivity,
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : (CommonBindDialog<DialogHb2Binding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHb2Binding>) {
        // A new holder for each call keeps each dialog's countdown separate from any other's.
        val job = Ref.ObjectRef<Job?>()
        bindDialog.dismissAction = RvDialogCancelAction(job)
        bindDialog.layoutId = layoutResId
        bindDialog.bindAction = RvDialogBinder(activity, job, bean, fragment)
    }
}
