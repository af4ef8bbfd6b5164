// Stand-in for the rainy dialog library's DialogBuilder: builds a centred or bottom data-binding dialog
// from a configuration block; the caller shows it with show(activity).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogBuilder {

    @JvmStatic
    fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)

    @JvmStatic
    fun <VB : ViewDataBinding> bottomDialog(config: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().apply(config)
}
