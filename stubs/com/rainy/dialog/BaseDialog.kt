// Stand-in for the rainy dialog library's BaseDialog: a DialogFragment that inflates layoutId through
// data binding, hands the binding and the dialog to bindAction, and runs dismissAction on dismiss.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0
    var bindAction: (VB, Dialog?) -> Unit = { _, _ -> }
    var dismissAction: () -> Unit = {}

    private lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        bindAction(binding, dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(windowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(windowGravity())
        }
    }

    /** Width of the dialog window. */
    protected abstract fun windowWidth(): Int

    /** Where the dialog window sits on the screen. */
    protected abstract fun windowGravity(): Int

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
