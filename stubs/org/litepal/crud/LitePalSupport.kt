// Stand-in for LitePal's org.litepal.crud.LitePalSupport: a model saved as one row of the table named
// after its class, one column per declared String/Int/Long/Double/Boolean field.
package org.litepal.crud

import org.litepal.LitePal

/**
 * Unlike LitePal's class, this stub lacks delete, update and isSaved.
 */
open class LitePalSupport {

    /** The row id, 0 until saved. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the model, or updates its row once it has one. */
    fun save(): Boolean = LitePal.save(this)
}
