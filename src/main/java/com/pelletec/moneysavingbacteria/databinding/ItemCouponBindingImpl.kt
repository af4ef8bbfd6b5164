/*
 * Binds one coupon item view to a GoodInfoWrap view model: the goods info fills a text view and an
 * angle-copy label, and the wrap's select flag picks one of two color palettes for a bordered
 * container, a filled container and a text color. Changes are kept as bits in mDirtyFlags: 0x1
 * when the select observable fires, 0x2 when setViewModel runs, and 0x4 on invalidateAll.
 * executeBindings takes and clears the bits under the lock. It applies colors for any bit, but
 * goods text and label visibility only for 0x2 or 0x4.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.pelletec.moneysavingbacteria.BR
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import util.ImageUtils
import goods.GoodInfoBindingAdapters

/**
 * The 1 passed to the base is the count of observable local fields, matching the single slot 0
 * used for the select flag.
 */
class ItemCouponBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemCouponBinding(bindingComponent, root, 1) {
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: TextView
    /**
     * Starts with every bit set, so bindings are pending before init, where invalidateAll narrows
     * the flags to 0x4.
     */
    private var mDirtyFlags: Long = -1

    init {
        val bindings = mapBindings(
            bindingComponent, root, 7, sIncludes, sViewsWithIds
        )
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundLinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 falls inside both the 0x7 and 0x6 masks and so
            // forces every view to rebind.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    // Only a whole-object change of the select observable marks 0x1; any other
                    // field id returns false and schedules nothing.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Bit 0x2 makes the next executeBindings, scheduled here, rebind both the goods info and
        // the select-driven colors.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are cleared before any view is touched, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            mDirtyFlags = 0
        }
        var angleCopy: String? = null
        var roundColor: String?
        var bgColor: String?
        var textColor: String? = null
        var visible = false
        var viewModelGoodInfo: GoodInfo? = null
        val viewModelSelect: ObservableBoolean?
        var colorInt = 0
        var bgColorInt = 0
        val viewModel = mViewModel
        if ((dirtyFlags and 0x7L) != 0L) {
            // After a select toggle alone (flags 0x1), goods info and angle copy stay null, but
            // they are not applied either, since the last block uses the same 0x6 mask.
            if ((dirtyFlags and 0x6L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodInfo = viewModel.goodInfo
                } else {
                    viewModelGoodInfo = null
                }

                if (viewModelGoodInfo != null) {
                    angleCopy = viewModelGoodInfo.angleCopy
                } else {
                    angleCopy = null
                }
                // a missing angle copy still counts as visible
                visible = !(angleCopy?.isEmpty() ?: false)
            }
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            } else {
                viewModelSelect = null
            }
            // Registering in slot 0 replaces any observable from an earlier view model, so only
            // the current model's toggles reach onFieldChange.
            updateRegistration(0, viewModelSelect)
            val select = viewModelSelect != null && viewModelSelect.get()

            if ((dirtyFlags and 0x7L) != 0L) {
                if (select) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x80L
                }
            }
            // The selected stroke color is the same string as the unselected text color, and the
            // selected text color is the same string as the unselected background.
            roundColor = if (select) "#FF9134" else "#FFEAD6"
            bgColor = if (select) "#FFEFD9" else "#FFFFFF"
            textColor = if (select) "#FFFFFF" else "#FF9134"

            colorInt = Color.parseColor(roundColor)
            bgColorInt = Color.parseColor(bgColor)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ImageUtils.setBgColor(mboundView1, bgColorInt)
            // the round color is applied as the stroke of mboundView1
            val roundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            // The existing stroke width is reused, so only the stroke color follows the select
            // state.
            roundDrawable.setStrokeData(roundDrawable.strokeWidth, ColorStateList.valueOf(colorInt))
            ImageUtils.setBgColor(mboundView3, colorInt)
            ImageUtils.setTextColorString(mboundView4,textColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            GoodInfoBindingAdapters.setGoodInfo(mboundView2, viewModelGoodInfo)
            // With the visible rule above, an empty angle copy hides mboundView5, while null or
            // non-empty text shows it.
            ImageUtils.setVisible(mboundView5,visible)
            TextViewBindingAdapter.setText(mboundView6, angleCopy)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
