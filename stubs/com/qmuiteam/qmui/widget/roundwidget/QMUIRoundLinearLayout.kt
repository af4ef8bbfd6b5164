// Stand-in for QMUI's QMUIRoundLinearLayout: a LinearLayout whose background is a
// QMUIRoundButtonDrawable (8 dp corners, 1 dp stroke); a background colour fills that drawable.
package com.qmuiteam.qmui.widget.roundwidget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

class QMUIRoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val roundBg = QMUIRoundButtonDrawable()

    /**
     * This stub ignores XML round attributes and uses fixed values, whereas QMUI reads radius,
     * colours and border from attrs.
     */
    init {
        val density = resources.displayMetrics.density
        roundBg.setCornerRadius(8 * density)
        roundBg.setColor(Color.WHITE)
        roundBg.setStrokeData(density.toInt().coerceAtLeast(1), ColorStateList.valueOf(Color.LTGRAY))
        background = roundBg
    }

    override fun setBackgroundColor(color: Int) {
        roundBg.setColor(color)
    }
}
