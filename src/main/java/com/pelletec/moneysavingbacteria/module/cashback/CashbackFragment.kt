/*
 * Cashback page without a title bar that draws under a transparent status bar, may show a native
 * ad, and opens the coupon detail page; the layout reaches openCouponDetail through the page
 * binding variable.
 */
package com.pelletec.moneysavingbacteria.module.cashback

import android.os.Bundle
import android.view.View
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.databinding.FragmentCashbackBinding
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import util.SystemBarUtil

class CashbackFragment : BaseFragment<FragmentCashbackBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())
        // Lets data-bound LiveData in the layout follow the view lifecycle.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        // Back closes the whole host activity, not just this fragment.
        mViewBinding.imgBack.setOnClickListener { requireActivity().finish() }
        // 加载信息流广告
        val fragmentActivity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // Loads only for users who are not ad-free and only when the native_mine switch is on;
        // each view creation makes a new loader.
        if (!NetworkUtil.isAdFree() && NetworkUtil.isAdSwitchOn("native_mine")) {
            NativeAdLoader(fragmentActivity).loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
        }
    }

    /**
     * 打开优惠卷详情
     */
    fun openCouponDetail() {
        IntentStarter.startFragment(IntentStarter(requireActivity()), CouponDetailFragment::class.java)
    }
}
