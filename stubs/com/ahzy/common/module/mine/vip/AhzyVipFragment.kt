// Stand-in for the vendor's com.ahzy.common AhzyVipFragment (billing page base): loads the goods of
// goodsType() into the price list (the app's item_coupon rows), shows the agreement text, logs the order a
// purchase (BuyClickListener) sends, and answers it or a VIP re-check with the billing stand-in's order status.
package com.ahzy.common.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.BR
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp

abstract class AhzyVipFragment<VB : ViewBinding> : BaseVMFragment<VB, AhzyVipViewModel>() {

    open fun layoutId(): Int = 0

    abstract fun goodsType(): Int

    open fun getProtocolView(): TextView? = null

    open fun getReCheckVipView(): TextView? = null

    open fun extraPayParams(): Map<String, Any>? = null

    open fun getPriceListView(): RecyclerView? = null

    private val vipViewModel: AhzyVipViewModel
        get() = getViewModel() as AhzyVipViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        getProtocolView()?.text = "开通即表示同意《会员服务协议》"
        getReCheckVipView()?.setOnClickListener { onOrderStatusResult(vipViewModel.queryOrderStatus()) }
        onGoodsLoaded(vipViewModel.loadGoods(goodsType()))
    }

    /** Called after the goods query; fills the price list. */
    open fun onGoodsLoaded(isSuccess: Boolean) {
        val list = getPriceListView() ?: return
        if (list.layoutManager == null) {
            list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        }
        list.adapter = GoodsAdapter(vipViewModel.goodList.orEmpty())
    }

    /** Called with the answer to a purchase or a VIP re-check. */
    open fun onOrderStatusResult(resp: OrderStatusWithOutTokenResp?) {}

    /** Sends the order for the selected good with the selected pay channel and the page's extra parameters. */
    fun pay() {
        val good = vipViewModel.oSelectGood.value ?: return
        val order = mapOf("goodId" to good.goodInfo.id, "payChannel" to vipViewModel.oPayChannel.value) +
            extraPayParams().orEmpty()
        val resp = vipViewModel.queryOrderStatus()
        Log.i(TAG, "order $order paid=${resp.paid}")
        onOrderStatusResult(resp)
    }

    companion object {
        const val TAG = "AhzyVipFragment"
    }

    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) :
        RecyclerView.Adapter<GoodsAdapter.Holder>() {

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        @SuppressLint("DiscouragedApi")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Each row is the app's item_coupon layout, bound through its viewModel variable.
            val layout = parent.resources.getIdentifier("item_coupon", "layout", parent.context.packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            holder.binding.setVariable(BR.viewModel, good)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { vipViewModel.selectGood(good) }
        }

        override fun getItemCount(): Int = goods.size
    }
}
