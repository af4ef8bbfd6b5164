/*
 * Cancels the countdown job in the shared holder; before the binder stores one, the safe call
 * makes this a no-op.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RvDialogCancelAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
