package com.pelletec.moneysavingbacteria.module.takeout

class RvTypeLayoutFirst(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores both the item and the position, so every item gets this one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int = layout
}
