/*
 * Binds the home layout to a HomeFragment page, wiring three image buttons to click handlers that
 * read the page only when clicked. Nothing in the layout is observed, so executeBindings does work
 * only on a full rebind, which installs the three fixed ClickCallback listeners. Each click
 * arrives in _internalCallbackOnClick with its callback's source id. For the first two buttons,
 * page.enabled decides between an action shown behind an interstitial and a fallback path.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import com.pelletec.moneysavingbacteria.module.home.HbCountdownDialogConfig
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.home.HomeOpenDpurlAction
import com.pelletec.moneysavingbacteria.module.home.HomeOpenWebAction
import com.pelletec.moneysavingbacteria.module.home.HomeViewModel
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.ActionRunner
import com.rainy.dialog.DialogBuilder
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback

/**
 * The 6-slot array holds views 0 to 3, found by tag, and views 4 and 5, found by id; 0 is the
 * count of observed fields, so onFieldChange has nothing to handle.
 */
class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentHomeBinding(bindingComponent, root, 0, os[5] as ATNativeAdView, os[4] as ImageView), ClickCallback.ClickCallbackListener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    // View Bindings
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    /**
     * Bit 0x1 means page set and 0x4 full rebind; it starts at -1 so all bits are dirty until
     * invalidateAll in init sets it to 0x4.
     */
    private var mDirtyFlags: Long = -1L

    private val mCallback34: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback33: View.OnClickListener?

    init {
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // Source ids match the views they are attached to: 1 for mboundView1, 2 for mboundView2
        // and 3 for mboundView3.
        this.mCallback34 = ClickCallback(this, 2)
        this.mCallback35 = ClickCallback(this, 3)
        this.mCallback33 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // No LiveData or observable is registered here, so no change ever asks for a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x1 is not in 0x4, the only mask executeBindings checks, so the rebind this schedules
     * changes no view; the handlers pick up the new page when clicked.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Only stores the view model, with no dirty bit, notification or rebind, and no click handler
     * here reads it.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback33)
            ViewBindingAdapters.setClickListener(mboundView2, mCallback34)
            ViewBindingAdapters.setClickListener(mboundView3, mCallback35)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A click while mPage is null does nothing.
        when(sourceId) {
            1 -> {
                val page = mPage
                 // page != null
                if (page != null)
                {
                     // page.enabled
                    if(page.enabled) {
                        // The open action is handed to InterstitialAdHelper.show wrapped in an
                        // ActionRunner rather than run directly. Clearing page.enabled afterwards
                        // sends later clicks on buttons 1 and 2 to their fallback branches until
                        // page.enabled is set again.
                        val pageRequireActivity = page.requireActivity()
                        val runner = ActionRunner(HomeOpenDpurlAction(page))
                        InterstitialAdHelper.show(pageRequireActivity, "YOUR_TOPON_PLACEMENT_ID", "inter_home", runner)
                        page.enabled = false
                    } else {
                        val pageRequireActivity = page.requireActivity()
                        // With the reward-dialog switch on, the countdown dialog opens. Otherwise
                        // a web page opens in AgentWebFragment instead.
                        if(NetworkUtil.isRewardDialogOn()) {
                            DialogBuilder.bindDialog(HbCountdownDialogConfig(R.layout.dialog_hb1, pageRequireActivity, page)).show(pageRequireActivity)
                        } else {
                            AgentWebFragment.Launcher.start(
                                page.requireActivity(),
                                "http://dpurl.cn/U06dlKOz",
                            )
                        }
                    }
                }


            }
            2 -> {
                val page = mPage
                 // page != null
                if (page != null)
                {
                     // page.enabled
                    if(page.enabled) {
                        // Same interstitial-then-action sequence as source 1, with
                        // HomeOpenWebAction as the action; it clears the same page.enabled flag.
                        val pageRequireActivity = page.requireActivity()
                        val runner = ActionRunner(HomeOpenWebAction(page))
                        InterstitialAdHelper.show(pageRequireActivity, "YOUR_TOPON_PLACEMENT_ID", "inter_home", runner)
                        page.enabled = false
                    } else {
                        // The fallback for source 2 is showRewardDialog, which checks the reward
                        // switch itself.
                        page.showRewardDialog()
                    }
                }


            }
            3 -> {
                val page = mPage
                 // page != null
                if (page != null)
                {
                    val pageRequireActivity = page.requireActivity()
                    // Opens CouponDetailFragment whatever page.enabled is, without showing an
                    // interstitial.
                    IntentStarter.startFragment(IntentStarter(pageRequireActivity), CouponDetailFragment::class.java)
                }


            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =  null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            // Slots 4 and 5 are the ImageView and ATNativeAdView passed to the superclass
            // constructor.
            sViewsWithIds?.put(R.id.imageView, 4)
            sViewsWithIds?.put(R.id.adContainer, 5)
        }
    }
}
