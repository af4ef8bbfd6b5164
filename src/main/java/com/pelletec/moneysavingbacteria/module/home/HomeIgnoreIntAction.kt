/*
 * Shared Int callback that accepts a seconds value and ignores it.
 */
package com.pelletec.moneysavingbacteria.module.home

object HomeIgnoreIntAction : (Int) -> Unit {
    override fun invoke(second: Int) {
    }
}
