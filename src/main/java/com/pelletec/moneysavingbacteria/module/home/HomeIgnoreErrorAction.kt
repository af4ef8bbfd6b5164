/*
 * Shared error callback that receives any Throwable and discards it silently.
 */
package com.pelletec.moneysavingbacteria.module.home

object HomeIgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
