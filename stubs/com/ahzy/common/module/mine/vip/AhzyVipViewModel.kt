// Stand-in for the vendor's com.ahzy.common AhzyVipViewModel (billing): goods come from the goods file
// com/ahzy/common/goods.json on the class path; every order and VIP check answers unpaid unless a test
// sets AhzyVipViewModel.paid itself.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.OrderStatusWithOutTokenResp
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** Use types of the goods to offer; empty offers every use type. */
    open fun getUseTypes(): Set<String> = emptySet()

    var goodList: List<GoodInfoWrap>? = null
        private set

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun selectGood(good: GoodInfoWrap) {
        goodList?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    /** Loads the goods of goodsType and selects the first; false when there are none. */
    fun loadGoods(goodsType: Int): Boolean {
        val json = AhzyVipViewModel::class.java.classLoader!!
            .getResourceAsStream("com/ahzy/common/goods.json")
            ?.use { it.readBytes().toString(Charsets.UTF_8) } ?: return false
        val array = JSONArray(json)
        val useTypes = getUseTypes()
        val goods = (0 until array.length()).map { array.getJSONObject(it) }
            .map {
                GoodInfo(
                    it.getLong("id"),
                    it.optString("name"),
                    it.optDouble("realPrice"),
                    it.optDouble("originalPrice"),
                    it.optInt("goodsType"),
                    it.optString("useType"),
                    it.optBoolean("reducedSwitch"),
                    it.optString("angleCopy")
                )
            }
            .filter { it.goodsType == goodsType && (useTypes.isEmpty() || it.useType in useTypes) }
            .map { GoodInfoWrap(it) }
        goodList = goods
        if (goods.isEmpty()) return false
        selectGood(goods.first())
        return true
    }

    /** The billing stand-in's answer to an order or a VIP re-check. */
    fun queryOrderStatus(): OrderStatusWithOutTokenResp = OrderStatusWithOutTokenResp(paid)

    companion object {
        /** What billing answers; only a test's own call sets it to true. */
        @JvmStatic
        var paid: Boolean = false
    }
}
