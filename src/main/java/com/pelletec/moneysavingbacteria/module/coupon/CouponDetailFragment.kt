/*
 * Purchase page for a coupon, built on AhzyVipFragment: it supplies the layout, goods type, price
 * list, protocol and re-check views, and adds the phone field's text as the account pay parameter.
 * When goods load, the first item with reduced pricing switched on goes into the view model's
 * LiveData; a failed load shows a toast and leaves the page. An order status result sets the
 * shared loading flag, and view creation sets up a looping image banner and the click handlers.
 */
package com.pelletec.moneysavingbacteria.module.coupon

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.module.BuyClickListener
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.bumptech.glide.Glide
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.SharedViewModel
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponDetailBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent.inject
import toast.ToastUtil
import util.DensityUtil
import util.SystemBarUtil

class CouponDetailFragment : AhzyVipFragment<FragmentCouponDetailBinding>() {

    /**
     * Resolved lazily from the global Koin container rather than as a fragment-scoped view model.
     */
    private val sharedViewModel: SharedViewModel by inject(SharedViewModel::class.java)

    override fun layoutId() = R.layout.fragment_coupon_detail

    override fun goodsType(): Int = 25

    override fun getProtocolView(): TextView = mViewBinding.protocol
    override fun getReCheckVipView(): TextView = mViewBinding.reCheckVip


    /**
     * Fragment-scoped view model from Koin; getViewModel also returns it, and it is bound into the
     * layout.
     */
    private val viewModel: CouponDetailViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel
    override fun extraPayParams(): Map<String, Any>? {
        // Read each time extraPayParams is called, so the account is whatever the phone field
        // holds at that moment.
        val account = mViewBinding.edPhone.text.toString()
        return mapOf("account" to account)
    }

    override fun getPriceListView(): RecyclerView? = mViewBinding.priceRecyclerView
    override fun isTitleBarVisible(): Boolean = false

    override fun onGoodsLoaded(isSuccess: Boolean) {
        super.onGoodsLoaded(isSuccess)
        // On success the first goods entry whose reducedSwitch is exactly true is chosen, so null
        // counts as off; for entries with false, null and true the third is picked, and a null
        // list or no match posts null.
        if (isSuccess) {
            // 支付商品信息加载成功，取开启立减的商品
            val reducedGoodInfo = viewModel.goodList
                ?.find { it.goodInfo.reducedSwitch == true }
                ?.goodInfo

            /**
             * 传递数据
             */
            viewModel.goodInfoLiveData.value = reducedGoodInfo
        } else {
            // 支付商品信息加载失败
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            navigateBack()
        }
    }

    override fun onOrderStatusResult(resp: OrderStatusWithOutTokenResp?) {
        super.onOrderStatusResult(resp)
        // Runs after the parent class has handled the result.
        sharedViewModel.loading.value = true
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        SystemBarUtil.setTransparent(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The lifecycle observer ties the banner's looping to this fragment's lifecycle; Glide
        // loads each Int item as a resource id.
        mViewBinding.topBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<Int>(viewModel.iconResIds) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            })
            .isAutoLoop(true)
            .setIndicator(RectangleIndicator(requireContext()), false)

        mViewBinding.topBanner.setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
        // The bottom margin of 250 dp is converted to pixels with the Context that Koin holds.
        mViewBinding.topBanner
            .setIndicatorMargins(
                IndicatorConfig.Margins(0, 0, 0, DensityUtil.dp2px(GlobalContext.get().get<Context>(), 250))
            )
        // Normal and selected indicators get the same 16 dp width.
        mViewBinding.topBanner.setIndicatorWidth(
            DensityUtil.dp2px(GlobalContext.get().get<Context>(), 16),
            DensityUtil.dp2px(GlobalContext.get().get<Context>(), 16)
        )

        mViewBinding.btnBuy.setOnClickListener(BuyClickListener(this, view, 1))

        mViewBinding.tvDescribe.setOnClickListener(CouponClickListener(this, 0))
    }
}
