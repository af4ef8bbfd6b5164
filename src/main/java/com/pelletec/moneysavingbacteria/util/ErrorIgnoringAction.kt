/*
 * Throwable handler that does nothing, so passing IGNORE_ERROR drops errors silently.
 */
package com.pelletec.moneysavingbacteria.util

class ErrorIgnoringAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Errors are deliberately ignored.
    }

    companion object {
        val IGNORE_ERROR = ErrorIgnoringAction()
    }
}
