/*
 * Base dialog fragment that inflates its data binding, hands view setup to initView, and shows a
 * frameless dialog that touch and keys cannot dismiss. It is also a main-thread coroutine scope,
 * cancelled on detach.
 */
package com.pelletec.moneysavingbacteria.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var binding: VB
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before initView runs, so initView may use it; reading it before
        // onCreateView throws.
        binding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return binding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null

            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The type 0 listener consumes every key, including back, so only code can close the
            // dialog.
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope, so coroutines launched after this are cancelled at once.
        cancel()
    }
}
