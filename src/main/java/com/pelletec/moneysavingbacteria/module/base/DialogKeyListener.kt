/*
 * Key listener whose type picks how dialog keys are handled: type 0 swallows every key, and any
 * other type returns false so the dialog handles the key itself.
 */
package com.pelletec.moneysavingbacteria.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.BaseDialog

class DialogKeyListener(
    private val fragment: DialogFragment,
    private val type: Int = 0x0
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when (type) {
            0x0 -> {
                // Type 0 needs a MYBaseDialogFragment; any other fragment class fails this cast.
                fragment as MYBaseDialogFragment<*>
                // 消耗所有按键事件
                return true
            }
            else -> {
                fragment as BaseDialog<*>
            }
        }
        return false
    }
}
