/*
 * Stateless supplier typed as Any? that returns false on every call.
 */
package com.pelletec.moneysavingbacteria.module.web

object FalseSupplier : () -> Any? {
    override fun invoke() = false
}
