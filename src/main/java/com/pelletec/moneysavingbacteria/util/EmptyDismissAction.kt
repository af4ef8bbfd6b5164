package com.pelletec.moneysavingbacteria.util

/**
 * No-op callback, fitting a dismiss parameter when nothing should run.
 */
object EmptyDismissAction : () -> Unit {
    override fun invoke() {
        // Nothing to do on dismiss by default.
    }

}
