/*
 * Binds the coupon screen layout to a CouponFragment page and wires ten clickable views; no
 * observable data is bound. Setting the page only stores it and marks a bit. The listeners are
 * attached once, on the full rebind that the constructor requests, and each ClickCallback carries
 * an id from 1 to 10 that _internalCallbackOnClick maps to a page call. Ids 1 to 5 open the
 * detail, 6 starts DescribeFragment, and 7 to 10 open strategies 1 to 4.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackListener
import com.ahzy.base.util.IntentStarter
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.coupon.CouponFragment
import com.pelletec.moneysavingbacteria.module.coupon.DescribeFragment

class FragmentCouponBindingImpl : FragmentCouponBinding, ClickCallbackListener {

    /**
     * Bit 0x1 means the page was set and 0x2 means a full rebind. The field starts all-set until
     * invalidateAll narrows it to 0x2.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views from slots 0 and 2 to 10. Slots 1 and 11 go to the superclass instead.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView10: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * mCallbackN carries id N minus 39, so mCallback40 has id 1 and mCallback49 has id 10.
     */
    @Nullable
    private val mCallback49: View.OnClickListener?
    @Nullable
    private val mCallback47: View.OnClickListener?
    @Nullable
    private val mCallback48: View.OnClickListener?
    @Nullable
    private val mCallback45: View.OnClickListener?
    @Nullable
    private val mCallback46: View.OnClickListener?
    @Nullable
    private val mCallback43: View.OnClickListener?
    @Nullable
    private val mCallback44: View.OnClickListener?
    @Nullable
    private val mCallback41: View.OnClickListener?
    @Nullable
    private val mCallback42: View.OnClickListener?
    @Nullable
    private val mCallback40: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Takes the 12-slot array from mapBindings. The 0 passed to the superclass means no observable
     * fields are tracked, so onFieldChange has nothing to report.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root_, 0
        , bindings[1] as ImageView?
        , bindings[11] as ImageView?
    ) {
        // The tags used by mapBindings are cleared on each bound view.
        this.imageView11.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.tag = null
        // Links the root view back to this binding object.
        setRootTag(root_)
        // listeners
        mCallback49 = ClickCallback(this, 10)
        mCallback47 = ClickCallback(this, 8)
        mCallback48 = ClickCallback(this, 9)
        mCallback45 = ClickCallback(this, 6)
        mCallback46 = ClickCallback(this, 7)
        mCallback43 = ClickCallback(this, 4)
        mCallback44 = ClickCallback(this, 5)
        mCallback41 = ClickCallback(this, 2)
        mCallback42 = ClickCallback(this, 3)
        mCallback40 = ClickCallback(this, 1)
        // Must follow the callback assignments, because the first pass attaches them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit that executeBindings tests.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Page is the only variable this layout declares; every other id falls through to false.
        if (BR.page == variableId) {
            setPage(variable as CouponFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: CouponFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this pass changes no view. The handlers
            // read the new page when a click happens.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // With zero tracked fields, no field change can ever arrive, so this always answers false.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are swapped under the lock so that bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {

            // Mapping: imageView11 has id 1 and mboundView2 to mboundView5 have ids 2 to 5, all
            // calling openDetail. mboundView6 has id 6 (DescribeFragment), and mboundView7 to
            // mboundView10 have ids 7 to 10 (openStrategy 1 to 4).
            ViewBindingAdapters.setClickListener(this.imageView11, mCallback40)
            ViewBindingAdapters.setClickListener(this.mboundView10, mCallback49)
            ViewBindingAdapters.setClickListener(this.mboundView2, mCallback41)
            ViewBindingAdapters.setClickListener(this.mboundView3, mCallback42)
            ViewBindingAdapters.setClickListener(this.mboundView4, mCallback43)
            ViewBindingAdapters.setClickListener(this.mboundView5, mCallback44)
            ViewBindingAdapters.setClickListener(this.mboundView6, mCallback45)
            ViewBindingAdapters.setClickListener(this.mboundView7, mCallback46)
            ViewBindingAdapters.setClickListener(this.mboundView8, mCallback47)
            ViewBindingAdapters.setClickListener(this.mboundView9, mCallback48)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // mPage is read once per click, and every branch does nothing when it is null.
        val pageOpenDetail = mPage
        when (sourceId) {
            1 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openDetail()
                }
            }
            2 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openDetail()
                }
            }
            3 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openDetail()
                }
            }
            4 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openDetail()
                }
            }
            5 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openDetail()
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // Starts DescribeFragment through an IntentStarter built on the page's
                    // activity. requireActivity throws if the page is detached.
                    IntentStarter.startFragment(IntentStarter(page.requireActivity()), DescribeFragment::class.java)
                }
            }
            7 -> {

                if (pageOpenDetail != null) {
                    // The strategy number is the source id minus 6, so id 7 opens 1, id 9 opens 3
                    // and id 10 opens 4.
                    pageOpenDetail!!.openStrategy(1)
                }
            }
            8 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openStrategy(2)
                }
            }
            9 -> {

                if (pageOpenDetail != null) {
                    pageOpenDetail!!.openStrategy(3)
                }
            }
            10 -> {
                val pageOpenDetail1 = mPage
                if (pageOpenDetail1 != null) {
                    pageOpenDetail1.openStrategy(4)
                }
            }
        }
    }

    /**
     * Lookup tables for mapBindings. There are no included layouts and a single id-mapped view.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The key is mapped to slot 11, which is passed to the superclass as imageView9.
            sViewsWithIds!!.put(R.id.imageView9, 11)
        }
    }

}
