/*
 * Binds the coupon detail layout to a CouponDetailFragment page and a CouponDetailViewModel,
 * showing the selected good's info, two pay-channel radio icons and a back button. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Two LiveData fields of the view model are observed as local fields 0 and 1. The two
 * pay-row clicks come back through _internalCallbackOnClick, which passes the chosen PayChannel to
 * the view model.
 */
package com.pelletec.moneysavingbacteria.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.pelletec.moneysavingbacteria.BR
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailViewModel
import com.youth.banner.Banner
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import goods.GoodInfoBindingAdapters

/**
 * The 15-slot os array from mapBindings holds views 0 to 6, found by tag, and views 7 to 14, found
 * by the ids in sViewsWithIds; the superclass takes the id-mapped ones, and 2 is the number of
 * local observable fields (oSelectGood and oPayChannel).
 */
class FragmentCouponDetailBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentCouponDetailBinding(component, view, 2, os[12] as ImageView, os[10] as EditText, os[8] as NestedScrollView, os[9] as RecyclerView, os[13] as TextView, os[14] as TextView, os[7] as Banner<*, *>, os[11] as ImageView), ClickCallback.ClickCallbackListener {

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    // Binding listeners
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null


    // View Bindings
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout
    private val mboundView5: ImageView
    private val mboundView6: TextView
    /**
     * Bit layout: 0x1 means oSelectGood changed, 0x2 oPayChannel changed, 0x4 page set, 0x8
     * viewModel set and 0x10 full rebind. It starts at -1 so every bit counts as dirty until
     * invalidateAll in init replaces it with 0x10.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Created once in init with source ids 1 and 2; they read mViewModel only when clicked, so a
     * new view model needs no new listeners.
     */
    private val mCallback13: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    init {
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        setRootTag(view)
        this.mCallback13 = ClickCallback(this, 1)
        this.mCallback14 = ClickCallback(this, 2)
        // Marks everything dirty so the first executeBindings installs the fixed click listeners
        // as well as the data-driven views.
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
            // Only the 0x10 bit is needed because every mask in executeBindings includes it; for
            // example 0x10 and 0x19 is nonzero, so the good info is rebound.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData emits; localFieldId matches the index given to
     * updateLiveDataRegistration in executeBindings (0 for oSelectGood, 1 for oPayChannel), and
     * returning true asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOSelectGood(observable as MutableLiveData<GoodInfoWrap>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(observable as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks dirty, setting bit 0x1 so the next pass rereads oSelectGood.
     */
    private fun onChangeViewModelOSelectGood(ViewModelOSelectGood: MutableLiveData<GoodInfoWrap>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same as the oSelectGood handler, but sets bit 0x2 so the next pass rereads oPayChannel.
     */
    private fun onChangeViewModelOPayChannel(ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returning false tells the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as CouponDetailFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as CouponDetailViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 falls only in mask 0x14, so a new page rebuilds just the back listener.
     */
    override fun setPage(Page: CouponDetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so a new view model rebinds the good info and both radio
     * icons and re-registers both LiveData observers.
     */
    override fun setViewModel(ViewModel: CouponDetailViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var alipayRadioDrawable: Drawable? = null
        var wechatPayRadioDrawable: Drawable? = null
        var viewModelOSelectGoodGetValue: GoodInfoWrap? = null
        var viewModelOSelectGoodGetValueGoodInfo: GoodInfo? = null
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickBack: OnClickListenerImpl? = null

        // 0x14 is page set or full rebind.
        if ((dirtyFlags and 0x14L) != 0L) {
            if (page != null) {
                // read page::onClickBack
                pageOnClickBack = (if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener
                } else {
                    mPageOnClickBackAndroidViewViewOnClickListener
                })!!.setValue(page)
            }
        }

        // 0x1b is the union of the two masks below, so neither LiveData is read unless it, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags and 0x1bL) != 0L) {


            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oSelectGood
                val viewModelOSelectGood = viewModel?.oSelectGood
                // Registering at index 0 replaces any earlier registration at that index, so
                // emissions from the current view model's oSelectGood reach onFieldChange as
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelOSelectGood)


                // read viewModel.oSelectGood.getValue()
                viewModelOSelectGoodGetValue = viewModelOSelectGood?.value

                // read viewModel.oSelectGood.getValue().goodInfo
                viewModelOSelectGoodGetValueGoodInfo = viewModelOSelectGoodGetValue?.goodInfo
            }
            if ((dirtyFlags and 0x1aL) != 0L) {



                // read viewModel.oPayChannel
                val viewModelOPayChannel = viewModel?.oPayChannel
                // Index 1 ties oPayChannel emissions to the onChangeViewModelOPayChannel branch of
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelOPayChannel)


                // read viewModel.oPayChannel.getValue()
                val viewModelOPayChannelGetValue = viewModelOPayChannel?.value
                // read (viewModel.oPayChannel.getValue() == PayChannel.ALIPAY)
                val payChannelIsAlipay = viewModelOPayChannelGetValue == PayChannel.ALIPAY
                // read (viewModel.oPayChannel.getValue() == PayChannel.WEPAY)
                val payChannelIsWepay = viewModelOPayChannelGetValue == PayChannel.WEPAY
                if((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if(payChannelIsAlipay)
                        0x100L
                    else
                        0x80L
                }
                if((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags or if(payChannelIsWepay)
                        0x40L
                    else
                        0x20L
                }


                // selected or unselected radio drawable for Alipay
                alipayRadioDrawable = if (payChannelIsAlipay) AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_pay_checked) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_pay_unchecked)


                // selected or unselected radio drawable for WeChat Pay
                wechatPayRadioDrawable = if (payChannelIsWepay) AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_pay_checked) else AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_pay_unchecked)
            }
        }
        // When page is null, pageOnClickBack stays null and mboundView1 is given null.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, pageOnClickBack)
        }
        // Set only on a full rebind because these callbacks are fixed for the life of this
        // binding.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView2, mCallback13)
            ViewBindingAdapters.setClickListener(mboundView4, mCallback14)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // mboundView3 shows the WEPAY icon and mboundView5 the ALIPAY icon; a null channel
            // leaves both unchecked, and PayChannel.WEPAY checks mboundView3 and unchecks
            // mboundView5.
            ImageViewBindingAdapter.setImageDrawable(mboundView3, wechatPayRadioDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, alipayRadioDrawable)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null viewModel, LiveData value or goodInfo reaches the adapter as null.
            GoodInfoBindingAdapters.setGoodInfo(mboundView6, viewModelOSelectGoodGetValueGoodInfo)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // viewModel
        var viewModel: CouponDetailViewModel? = null

        // Source 1 comes from mCallback13 on mboundView2 and selects PayChannel.WEPAY; source 2
        // comes from mCallback14 on mboundView4 and selects PayChannel.ALIPAY. mViewModel is read
        // at click time, and a click with no view model does nothing.
        when(sourceId) {
            1 -> {
                viewModel = mViewModel
                 // viewModel != null
                 val viewModelJavaLangObjectNull = viewModel != null




                if (viewModelJavaLangObjectNull)
                {




                    viewModel?.selectPayChannel(PayChannel.WEPAY)
                }

                return
            }
            2 -> {
                viewModel = mViewModel
                 // viewModel != null
                 val viewModelJavaLangObjectNull = viewModel != null




                if (viewModelJavaLangObjectNull)
                {




                    viewModel?.selectPayChannel(PayChannel.ALIPAY)
                }

                return
            }
            else -> {
                return
            }
        }
    }
    // Inner Classes
    class OnClickListenerImpl : View.OnClickListener{
        /**
         * The page whose navigateBack runs on click.
         */
        private var value: CouponDetailFragment? = null
        /**
         * Returns null for a null page, so the caller ends up with no listener at all.
         */
        fun  setValue(value: CouponDetailFragment?) : OnClickListenerImpl?{
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =  null
        /**
         * Maps layout ids to os slots 7 to 14; these views go to the superclass constructor and
         * are not bound here.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds?.put(R.id.topBanner, 7)
            sViewsWithIds?.put(R.id.nestedScrollView, 8)
            sViewsWithIds?.put(R.id.priceRecyclerView, 9)
            sViewsWithIds?.put(R.id.edPhone, 10)
            sViewsWithIds?.put(R.id.tvDescribe, 11)
            sViewsWithIds?.put(R.id.btnBuy, 12)
            sViewsWithIds?.put(R.id.protocol, 13)
            sViewsWithIds?.put(R.id.reCheckVip, 14)
        }
    }
}
