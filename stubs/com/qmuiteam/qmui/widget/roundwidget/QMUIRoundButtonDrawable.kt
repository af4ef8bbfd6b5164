// Stand-in for QMUI's QMUIRoundButtonDrawable: a rounded GradientDrawable with a fill colour and a
// stroke whose width and colour can be changed.
package com.qmuiteam.qmui.widget.roundwidget

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable

class QMUIRoundButtonDrawable : GradientDrawable() {

    var strokeWidth: Int = 0
        private set

    fun setStrokeData(width: Int, colors: ColorStateList?) {
        strokeWidth = width
        setStroke(width, colors)
    }
}
