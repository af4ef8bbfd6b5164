/*
 * Binds the layout to a MeiTuanFragment and a MeiTuanViewModel: four text tabs are coloured from
 * the view model's selectedTab LiveData, and clicks on the tabs and on one image go back to the
 * page. Setters and LiveData changes set dirty bits and request a rebind. executeBindings reads
 * and clears those bits under a lock and recolours the tabs when any bit in mask 13 is set. It
 * attaches listeners and corner radii only on a full rebind. The LiveData is observed through
 * field slot 0, so its changes arrive in onFieldChange and mark the tabs dirty.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanFragment
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanViewModel
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.R
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import util.ImageUtils

/**
 * Four text tabs take their colours from viewModel.selectedTab, plus one action image and three
 * views in slots 6 to 8.
 */
class FragmentMeituanBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentMeituanBinding(component, view, 1, bindings[6] as ImageView, bindings[7] as LinearLayout, bindings[8] as RecyclerView), ClickCallback.ClickCallbackListener {
    /**
     * Bits: 0x1 is the selectedTab value, 0x2 the page, 0x4 the view model, and 0x8 a full rebind.
     * Mask 13 is 0x1, 0x4 and 0x8, so a page change alone never recolours the tabs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * mCallback50 to 54 carry source ids 1 to 5: id 1 is for the image mboundView1 and ids 2 to 5
     * are for the text tabs mboundView2 to 5.
     */
    private val mCallback52: View.OnClickListener
    private val mCallback50: View.OnClickListener
    private val mCallback54: View.OnClickListener
    private val mCallback53: View.OnClickListener
    private val mCallback51: View.OnClickListener

    /**
     * mapBindings fills 9 slots: 0 to 5 by layout tag, and 6 to 8 by the ids in sViewsWithIds,
     * which the superclass gets as an ImageView, a LinearLayout and a RecyclerView; its count of 1
     * reserves the single observed field slot used for selectedTab.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mViewModel may be null; then selectedTab is null and safeUnbox turns it into 0, so no
        // tab matches and all four show grey on white.
        val viewModel: MeiTuanViewModel? = mViewModel
        // The background values are Any? because each holds either a hex string or an Int read
        // from a colour resource, and both kinds go to bindBackgroundColor.
        val mboundView2TextColor: String?
        val mboundView2Background: Any?
        val mboundView3TextColor: String?
        val mboundView3Background: Any?
        val mboundView4TextColor: String?
        val mboundView4Background: Any?
        val mboundView5TextColor: String?
        val mboundView5Background: Any?
        if (dirtyFlags and 13L != 0L) {
            val viewModelSelectedTab: MutableLiveData<Int>? = viewModel?.selectedTab
            // This registers selectedTab in slot 0, so its changes come back through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectedTab)
            val selectedTab: Int = ViewDataBinding.safeUnbox(viewModelSelectedTab?.value)
            // Text view n+1 shows tab n. For example, selectedTab 3 gives mboundView4 white on
            // pink, and mboundView2, 3 and 5 grey on white.
            val tab1Selected = selectedTab == 1
            val tab3Selected = selectedTab == 3
            val tab2Selected = selectedTab == 2
            val tab4Selected = selectedTab == 4
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (tab1Selected) dirtyFlags or 0x200L or 0x80000L else dirtyFlags or 0x100L or 0x40000L
            }
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (tab3Selected) dirtyFlags or 0x8000L or 0x20000L else dirtyFlags or 0x4000L or 0x10000L
            }
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (tab2Selected) dirtyFlags or 0x20L or 0x800L else dirtyFlags or 0x10L or 0x400L
            }
            if (dirtyFlags and 13L != 0L) {
                dirtyFlags = if (tab4Selected) dirtyFlags or 0x80L or 0x2000L else dirtyFlags or 0x40L or 0x1000L
            }
            // Selected tab: white text on pink; others: grey text on the white resource color
            mboundView2TextColor = if (tab1Selected) "#FFFFFF" else "#999999"
            mboundView2Background = if (tab1Selected) "#FB319E" else ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
            mboundView4TextColor = if (tab3Selected) "#FFFFFF" else "#999999"
            mboundView4Background = if (tab3Selected) "#FB319E" else ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
            mboundView3TextColor = if (tab2Selected) "#FFFFFF" else "#999999"
            mboundView3Background = if (tab2Selected) "#FB319E" else ViewDataBinding.getColorFromResource(mboundView3, R.color.white)
            mboundView5Background = if (tab4Selected) "#FB319E" else ViewDataBinding.getColorFromResource(mboundView5, R.color.white)
            mboundView5TextColor = if (tab4Selected) "#FFFFFF" else "#999999"
        } else {
            // Without a mask-13 bit these stay null, but they are only applied under that same
            // mask below, so the views keep their current colours.
            mboundView5Background = null
            mboundView2Background = null
            mboundView5TextColor = null
            mboundView4TextColor = null
            mboundView4Background = null
            mboundView3Background = null
            mboundView3TextColor = null
            mboundView2TextColor = null
        }
        // Bit 0x8 comes only from invalidateAll, so corner radii and click listeners are set on
        // the first pass and after a full rebind; the callbacks read mPage at click time, so a new
        // page needs no rewiring.
        if (dirtyFlags and 8L != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback50)
            ViewBindingAdapters.bindCornerRadius(mboundView2, 20f)
            ViewBindingAdapters.setClickListener(mboundView2, mCallback51)
            ViewBindingAdapters.bindCornerRadius(mboundView3, 20f)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback52)
            ViewBindingAdapters.bindCornerRadius(mboundView4, 20f)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback53)
            ViewBindingAdapters.bindCornerRadius(mboundView5, 20f)
            ViewBindingAdapters.setClickListener(mboundView5, mCallback54)
        }
        // This applies the colours computed above; a page-only change (0x2) skips this block and
        // leaves the tabs as they are.
        if (dirtyFlags and 13L != 0L) {
            ImageUtils.setTextColorString(mboundView2, mboundView2TextColor)
            ViewBindingAdapters.bindBackgroundColor(mboundView2, mboundView2Background)
            ImageUtils.setTextColorString(mboundView3, mboundView3TextColor)
            ViewBindingAdapters.bindBackgroundColor(mboundView3, mboundView3Background)
            ImageUtils.setTextColorString(mboundView4, mboundView4TextColor)
            ViewBindingAdapters.bindBackgroundColor(mboundView4, mboundView4Background)
            ImageUtils.setTextColorString(mboundView5, mboundView5TextColor)
            ViewBindingAdapters.bindBackgroundColor(mboundView5, mboundView5Background)
        }
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        // This replaces all pending bits with 0x8; because 0x8 is inside mask 13, the pass still
        // re-registers selectedTab and recolours the tabs.
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the selectedTab LiveData registered in executeBindings.
            0 -> return onChangeViewModelSelectedTab(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true marks the tabs
     * for recolouring on the next pass. Any other field id is ignored.
     */
    private fun onChangeViewModelSelectedTab(viewModelSelectedTab: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    /**
     * Returns false for any variable id other than page and viewModel, telling the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MeiTuanFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MeiTuanViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is outside masks 13 and 8, so a new page does not change the views and takes effect
     * only through mPage when a view is clicked.
     */
    override fun setPage(page: MeiTuanFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MeiTuanViewModel?) {
        mViewModel = viewModel
        // Bit 0x4 is inside mask 13, so a new view model re-registers selectedTab and recolours
        // the tabs.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Source 1 is the image mboundView1; sources 2 to 5 are the text tabs mboundView2 to 5, which
     * select tabs 1 to 4. For example, a click on mboundView4 sends 4 and calls setTab(3).
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                val page = mPage
                page?.setTab(1)
            }
            3 -> {
                val page = mPage
                page?.setTab(2)
            }
            4 -> {
                val page = mPage
                page?.setTab(3)
            }
            5 -> {
                val page = mPage
                page?.setTab(4)
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    val rewardDialogOn: Boolean = NetworkUtil.isRewardDialogOn()
                    // When NetworkUtil.isRewardDialogOn() is false, the countdown dialog is skipped and
                    // the web page opens straight away.
                    if (rewardDialogOn) {
                        // Here the page itself handles the dialog path, through onClickHb.
                        page.onClickHb()
                    } else {
                        AgentWebFragment.Launcher.start(page.requireActivity(), "http://dpurl.cn/U06dlKOz")
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding tag to slots 6, 7 and 8.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView3, 6)
            sViewsWithIds.put(R.id.linearLayout, 7)
            sViewsWithIds.put(R.id.recyclerView, 8)
        }
    }

    init {
        // Slots 0 to 5 are the tagged views; each tag is cleared once the view is taken.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        // Attaches this binding to the root view so the binding can be found from the view.
        setRootTag(view)
        // listeners
        mCallback52 = ClickCallback(this, 3)
        // The ids here match the cases of _internalCallbackOnClick; the field numbers are not the
        // ids.
        mCallback50 = ClickCallback(this, 1)
        mCallback54 = ClickCallback(this, 5)
        mCallback53 = ClickCallback(this, 4)
        mCallback51 = ClickCallback(this, 2)
        // This leaves only bit 0x8, so the first pass attaches the listeners, rounds the tabs and
        // colours them from selectedTab, or all grey on white while there is no view model.
        invalidateAll()
    }
}
