/*
 * Cancels the countdown job in the shared holder; while the binder has not stored one yet, the
 * safe call makes this a no-op.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class HbDialogCancelAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
