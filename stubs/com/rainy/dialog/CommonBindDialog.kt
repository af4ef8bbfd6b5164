// Stand-in for the rainy dialog library's CommonBindDialog: a data-binding dialog centred on the screen.
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> : BaseDialog<VB>() {

    override fun windowWidth(): Int = (resources.displayMetrics.widthPixels * 0.85f).toInt()

    override fun windowGravity(): Int = Gravity.CENTER
}
