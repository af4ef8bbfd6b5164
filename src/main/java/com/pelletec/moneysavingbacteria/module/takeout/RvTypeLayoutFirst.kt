/*
 * Layout chooser that ignores the model and the position and returns the same layout for every
 * row.
 */
package com.pelletec.moneysavingbacteria.module.takeout

class RvTypeLayoutFirst(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
