/*
 * Binds the layout to a HungryFragment: one image navigates back, one opens either a reward dialog
 * or a web page, and three open list items through HungryFragment.onClickItem. Setting the page
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the bits under
 * a lock and attaches only the listeners whose bits were set. The four ClickCallback listeners are
 * wired on a full rebind (bit 0x4), while the back listener follows the current page. Clicks on
 * ClickCallback listeners come back through _internalCallbackOnClick with the source id each was
 * built with.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.takeout.HungryFragment
import com.pelletec.moneysavingbacteria.module.takeout.HbDialogSetup
import com.pelletec.moneysavingbacteria.module.takeout.HungryViewModel
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.rainy.dialog.DialogBuilder
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback

/**
 * Slots 6 and 7 from mapBindings are passed up as the superclass's ImageView and RecyclerView, and
 * the 0 means this binding watches no observable fields.
 */
class FragmentHungryBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    FragmentHungryBinding(component, view, 0, bindings[6] as ImageView, bindings[7] as RecyclerView), ClickCallback.ClickCallbackListener {
    /**
     * One listener object is kept and reused across passes; executeBindings only repoints it at
     * the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Dirty bits: 0x1 is the page and 0x4 a full rebind. The initial -1 has every bit set until
     * the init block's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mCallback38: View.OnClickListener
    private val mCallback39: View.OnClickListener
    private val mCallback36: View.OnClickListener
    private val mCallback37: View.OnClickListener

    /**
     * mapBindings scans the view into 8 slots: 0 to 5 by layout tag, and 6 and 7 by the ids in
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 5 is 0x1 or 0x4, so the back listener is rebuilt when the page changes or on a full
        // rebind; with no page it stays null.
        val page: HungryFragment? = mPage
        val pageOnClickBackListener: OnClickListenerImpl?
        if (dirtyFlags and 5L != 0L && page != null) {
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
            }
            mPageOnClickBackAndroidViewViewOnClickListener?.setValue(page)
            pageOnClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener
        } else {
            pageOnClickBackListener = null
        }
        if (dirtyFlags and 5L != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, pageOnClickBackListener)
        }
        // Bit 0x4 is set only by invalidateAll, so these listeners are attached on the first pass
        // and after a full rebind, not on page changes; they read mPage only when clicked.
        if (dirtyFlags and 4L != 0L) {
            ViewBindingAdapters.setClickListener(mboundView2, mCallback36)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback37)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback38)
            ViewBindingAdapters.setClickListener(mboundView5, mCallback39)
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
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    /**
     * No observable fields are registered, so there is no change to report.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for any variable id other than page and viewModel, telling the caller this
     * layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HungryFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HungryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HungryFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HungryViewModel?) {
        mViewModel = viewModel
    }

    /**
     * sourceId is the id given to each ClickCallback in the init block; source 1 belongs to
     * mboundView2.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val rewardDialogOn: Boolean = NetworkUtil.isRewardDialogOn()
                    // When NetworkUtil.isRewardDialogOn() is false, the countdown dialog is skipped and
                    // the web page opens straight away.
                    if (rewardDialogOn) {
                        DialogBuilder.bindDialog(HbDialogSetup(R.layout.dialog_hb2, activity, page)).show(activity)
                    } else {
                        AgentWebFragment.Launcher.start(page.requireActivity(), "https://u.ele.me/SrgHMZr8", true)
                    }
                }
            }
            2 -> {
                val page = mPage
                // Images 3, 4 and 5 send sources 2, 3 and 4, which open items 1, 2 and 3.
                page?.onClickItem(1)
            }
            3 -> {
                val page = mPage
                page?.onClickItem(2)
            }
            4 -> {
                val page = mPage
                page?.onClickItem(3)
            }
        }
    }

    /**
     * Back-button listener; setValue must be given a page before any click, because onClick
     * dereferences the value with !!.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HungryFragment? = null

        override fun onClick(view: View) {
            value!!.navigateBack()
        }

        /**
         * Returns itself only when given a page and null otherwise; executeBindings does not use
         * the return value.
         */
        fun setValue(value: HungryFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding tag to slots 6 and 7.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageView6, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
        }
    }

    init {
        // Slots 0 to 5 are the tagged views; each tag is cleared once the view is taken.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        // Attaches this binding to the root view so the binding can be found from the view.
        setRootTag(view)
        // listeners
        mCallback38 = ClickCallback(this, 3)
        // mCallback36 to 39 carry ids 1 to 4 and sit on mboundView2 to 5, as paired in
        // executeBindings.
        mCallback39 = ClickCallback(this, 4)
        mCallback36 = ClickCallback(this, 1)
        mCallback37 = ClickCallback(this, 2)
        // Sets the full-rebind bit, so the first executeBindings attaches every listener.
        invalidateAll()
    }
}
