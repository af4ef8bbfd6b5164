/*
 * Relabels the watch button with the seconds left; for example, 5 gives a label ending in (5s).
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.widget.TextView

class RvDialogCountdownText(private val btnWatch: TextView) : (Int) -> Unit {
    override fun invoke(second: Int) {
        btnWatch.text = "立即免费领取（${second}s）"
    }
}
