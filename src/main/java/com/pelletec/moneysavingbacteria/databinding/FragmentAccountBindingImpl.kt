/*
 * Connects the account screen layout to a page object and a view model. Setting either one marks
 * dirty bits and requests a rebind, and changes in the view model's three LiveData fields do the
 * same through onFieldChange. executeBindings takes and clears the flags under the instance lock.
 * It re-reads only the LiveData groups whose bits are set, re-registers each one, and pushes the
 * values into text and visibility. Click listeners are attached only on a full rebind, and each
 * routes through _internalCallbackOnClick with an id from 1 to 5, which calls the page if one is
 * set.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackListener
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.account.AccountFragment
import com.pelletec.moneysavingbacteria.module.account.AccountViewModel
import com.pelletec.moneysavingbacteria.module.account.ExpenseDialogConfigurator
import com.pelletec.moneysavingbacteria.module.account.TravelDialogConfigurator
import com.rainy.dialog.DialogBuilder
import util.ImageUtils

/**
 * Binds the account layout to an AccountFragment (page) and an AccountViewModel. Dirty bits: 0x1
 * recordCount, 0x2 currentTravel, 0x4 totalPrice, 0x8 page, 0x10 view model, 0x20 full rebind.
 */
class FragmentAccountBindingImpl : FragmentAccountBinding, ClickCallbackListener {

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with just the
     * full-rebind bit, so the first pass still runs every branch.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These views come from binding slots 0, 1, 4, 5, 7 and 8, which the superclass does not
     * receive. The number in each name is its slot.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView

    /**
     * Each clickable view has one listener. Each ClickCallback carries the source id that
     * _internalCallbackOnClick switches on; for example mCallback15 carries id 1 and mCallback19
     * carries id 5.
     */
    @Nullable
    private val mCallback17: View.OnClickListener?
    @Nullable
    private val mCallback15: View.OnClickListener?
    @Nullable
    private val mCallback19: View.OnClickListener?
    @Nullable
    private val mCallback16: View.OnClickListener?
    @Nullable
    private val mCallback18: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Receives the 16-slot array (indexes 0 to 15) filled by mapBindings and hands ten slots to
     * the superclass. The 3 matches the three local field ids, 0 to 2, handled in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root_: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root_, 3
        , bindings[15] as ATNativeAdView?
        , bindings[2] as ConstraintLayout?
        , bindings[3] as TextView?
        , bindings[9] as ImageView?
        , bindings[10] as ImageView?
        , bindings[14] as RecyclerView?
        , bindings[11] as TextView?
        , bindings[13] as TextView?
        , bindings[6] as TextView?
        , bindings[12] as View?
    ) {
        // mapBindings finds views by their layout tags, so after mapping, the tag is cleared on
        // each view this class binds.
        this.constraintLayout.tag = null
        this.expand.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.textView9.tag = null
        // Links the root view back to this binding object.
        setRootTag(root_)
        // listeners
        mCallback17 = ClickCallback(this, 3)
        mCallback15 = ClickCallback(this, 1)
        mCallback19 = ClickCallback(this, 5)
        mCallback16 = ClickCallback(this, 2)
        mCallback18 = ClickCallback(this, 4)
        // Must come after the callbacks are created, because the first pass attaches them to the
        // views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x20 alone is enough. Every mask tested in
            // executeBindings (0x37, 0x31, 0x32, 0x34, 0x20) includes it.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from the moment a setter or LiveData change sets a bit until the next
            // executeBindings clears them.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage(variable as AccountFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AccountViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: AccountFragment?) {
        this.mPage = Page
        synchronized(this) {
            // No branch in executeBindings tests 0x8, so a new page rebinds no view. The click
            // handlers read mPage at click time and pick it up then.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AccountViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new view model re-reads all
            // three LiveData fields and moves the observers onto them.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The local field id is the index passed to updateLiveDataRegistration in executeBindings.
        // Any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRecordCount(`object` as MutableLiveData<Int?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCurrentTravel(`object` as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelTotalPrice(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelRecordCount(
        ViewModelRecordCount: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 means the LiveData value itself changed. Only then is the bit set, and
        // returning true lets the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCurrentTravel(
        ViewModelCurrentTravel: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Same rule as recordCount: only field id 0 marks the currentTravel bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalPrice(
        ViewModelTotalPrice: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        // Same rule again: only field id 0 marks the totalPrice bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Assigned only inside the 0x31 branch. The visibility branch below uses the same mask, so
        // hasRecords and noRecords are never read while still at their false defaults.
        var viewModelRecordCountValue: Int
        var noRecords = false
        var viewModelCurrentTravelGetValue: String? = null
        var viewModelTotalPriceGetValue: String? = null
        var hasRecords = false
        var dirtyFlags: Long = 0
        // The flags are copied and cleared inside one lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x37 is the union of the three per-field masks, so when only the page bit is set, all
        // LiveData reads are skipped.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelRecordCount = if (mViewModel != null) mViewModel!!.recordCount else null
                // With no view model, null is registered at index 0, which stops observing the
                // previous LiveData. safeUnbox then turns the missing value into 0.
                updateLiveDataRegistration(0, viewModelRecordCount)

                // read viewModel.recordCount.getValue()
                viewModelRecordCountValue = safeUnbox(viewModelRecordCount?.value)
                // read viewModel.recordCount.getValue() > 0
                hasRecords = viewModelRecordCountValue > 0
                // read !(viewModel.recordCount.getValue() > 0)
                noRecords = !hasRecords
            }
            // This runs on a currentTravel change, a new view model or a full rebind. A missing
            // view model or unset value leaves the text null.
            if ((dirtyFlags and 0x32L) != 0L) {

                val viewModelCurrentTravel = if (mViewModel != null) mViewModel!!.currentTravel else null
                updateLiveDataRegistration(1, viewModelCurrentTravel)
                viewModelCurrentTravelGetValue = viewModelCurrentTravel?.value
            }
            // Same pattern for totalPrice at registration index 2.
            if ((dirtyFlags and 0x34L) != 0L) {

                val viewModelTotalPrice = if (mViewModel != null) mViewModel!!.totalPrice else null
                updateLiveDataRegistration(2, viewModelTotalPrice)
                viewModelTotalPriceGetValue = viewModelTotalPrice?.value
            }
        }
        // The two pairs always get opposite flags. A null or 0 recordCount unboxes to 0, so
        // constraintLayout and mboundView8 get false while mboundView7 and textView9 get true. A
        // recordCount of 3 flips all four.
        if ((dirtyFlags and 0x31L) != 0L) {

            ImageUtils.setVisible(this.constraintLayout, hasRecords)

            ImageUtils.setVisible(this.mboundView7, noRecords)

            ImageUtils.setVisible(this.mboundView8, hasRecords)

            ImageUtils.setVisible(this.textView9, noRecords)
        }
        if ((dirtyFlags and 0x32L) != 0L) {

            // A null value is handed to the text adapter as it is.
            TextViewBindingAdapter.setText(this.expand, viewModelCurrentTravelGetValue)
        }
        // The callback objects never change, so they are attached only on a full rebind. The page
        // they call is looked up at click time.
        if ((dirtyFlags and 0x20L) != 0L) {

            // Ids: expand has 2 (travel dialog), mboundView1 has 1 and mboundView7 has 4 (both
            // show the action dialog), mboundView5 has 3 (delete), and mboundView8 has 5 (expense
            // dialog).
            ViewBindingAdapters.setClickListener(this.expand, mCallback16)
            ViewBindingAdapters.setClickListener(this.mboundView1, mCallback15)
            ViewBindingAdapters.setClickListener(this.mboundView5, mCallback17)
            ViewBindingAdapters.setClickListener(this.mboundView7, mCallback18)
            ViewBindingAdapters.setClickListener(this.mboundView8, mCallback19)
        }
        if ((dirtyFlags and 0x34L) != 0L) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalPriceGetValue)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Each branch reads mPage when the click happens and does nothing if it is null, so clicks
        // before setPage are ignored.
        when (sourceId) {
            1 -> {
                val pageShowActionDialog = mPage
                if (pageShowActionDialog != null) {
                    pageShowActionDialog.showActionDialog()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // The bottom dialog is built around the page and shown on its activity.
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    DialogBuilder.bottomDialog(TravelDialogConfigurator(page)).show(page.requireActivity())
                }
            }
            3 -> {

                val pageDelete = mPage
                if (pageDelete != null) {
                    pageDelete!!.delete()
                }
            }
            4 -> {
                val pageShowActionDialog = mPage
                if (pageShowActionDialog != null) {
                    pageShowActionDialog.showActionDialog()
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {

                    // Same flow as id 2, but with the expense configurator.
                    DialogBuilder.bottomDialog(ExpenseDialogConfigurator(page)).show(page.requireActivity())
                }
            }
        }
    }

    /**
     * Lookup tables read by mapBindings. No included layouts are declared.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Maps view ids to slots 9 to 15, which the constructor casts and passes to the
            // superclass. Slots 0 to 8 are not listed here.
            sViewsWithIds!!.put(R.id.imageView5, 9)
            sViewsWithIds.put(R.id.imageView6, 10)
            sViewsWithIds.put(R.id.textView3, 11)
            sViewsWithIds.put(R.id.view, 12)
            sViewsWithIds.put(R.id.textView4, 13)
            sViewsWithIds.put(R.id.recyclerView, 14)
            sViewsWithIds.put(R.id.adContainer, 15)
        }
    }

}
