// Stand-in for the rainy dialog library's CommonDialog: a plain DialogFragment showing a title and a
// message on a rounded card, with the window settings its caller makes.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonDialog : DialogFragment() {

    /** Corner radius of the card, in dp. */
    var cornerRadius: Float = 0f
    var alpha: Float = 1f
    var dialogTag: String = "CommonDialog"
    var title: CharSequence? = null
    var message: CharSequence? = null

    private var dimAmount = 0.5f
    private var widthPercent = 0.8f
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setWidthPercent(percent: Float) {
        widthPercent = percent
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setBackCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outsideCancelable) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val padding = (20 * density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            alpha = this@CommonDialog.alpha
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                setCornerRadius(this@CommonDialog.cornerRadius * density)
            }
            addView(TextView(context).apply {
                text = title
                setTextColor(Color.BLACK)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            })
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.DKGRAY)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(0, padding / 2, 0, 0)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setLayout((context.resources.displayMetrics.widthPixels * widthPercent).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(this@CommonDialog.gravity)
        }
    }
}
