// Stand-in for the rainy dialog library's CommonBottomDialog: a data-binding dialog along the bottom of
// the screen, full width.
package com.rainy.dialog.buttom

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.BaseDialog

class CommonBottomDialog<VB : ViewDataBinding> : BaseDialog<VB>() {

    override fun windowWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun windowGravity(): Int = Gravity.BOTTOM
}
