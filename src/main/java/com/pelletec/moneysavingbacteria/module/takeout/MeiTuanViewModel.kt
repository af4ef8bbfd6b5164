/*
 * Holds the fixed catalogue of promotional entries and the tab selection for the MeiTuan screen.
 * Nothing is fetched at run time: every list is built once when the view model is created and
 * lives as long as it does. Each entry gives an icon, the shared bg_meituan_mt background, a
 * title, a subtitle, and either a web link or a wxId with wxPath. A click handler such as
 * MeiTuanFragmentSetup's tries the link before the wxId. The three smaller lists repeat entries of
 * allItems, grouped by theme.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel

class MeiTuanViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts at 1, so any observer sees tab 1 as selected until another value is set.
     */
    val selectedTab = MutableLiveData(1)

    /**
     * Full list of 13 entries; the ic_fresh_flowers, ic_sunhow_fruits and ic_meituan_medicine
     * entries appear in no other list, so they are reachable only through this one.
     */
    val allItems = arrayListOf(
        TakeoutBean(R.drawable.ic_cashback, R.drawable.bg_meituan_mt, "下单试吃得返现", "最低1元吃外卖", "https://kzurl17.cn/7BPoNo"),
        TakeoutBean(R.drawable.ic_super_coupon, R.drawable.bg_meituan_mt, "超值券包", "大牌爆品 超低价格 优惠期长", "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.ic_god_coupon, R.drawable.bg_meituan_mt, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.ic_merchant_cashback, R.drawable.bg_meituan_mt, "商家返利活动", "页面下单得返利，下单可叠加使用红包优惠券", "https://kzurl16.cn/7BA9Xp"),
        TakeoutBean(R.drawable.ic_limited_coupon, R.drawable.bg_meituan_mt, "限时抢商家优惠券", "可与商家满减、折扣同时使用", "https://kzurl07.cn/7BALCV"),
        TakeoutBean(R.drawable.ic_wednesday_takeout, R.drawable.bg_meituan_mt, "周三外卖节", "最高领10元美团外卖红包", "http://dpurl.cn/obYHMGKz"),
        TakeoutBean(R.drawable.ic_scenic_spot, R.drawable.bg_meituan_mt, "景点门票活动", "官方出票特价优惠", "http://dpurl.cn/qItng9pz", isJump = true),
        TakeoutBean(R.drawable.ic_meituan_hotel, R.drawable.bg_meituan_mt, "美团酒店", "亲子、学生、商旅等各种活动", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/mtlm/mtlm?mt=3&lm=MTkwMjY1OTkzMjI3MzY3NjM3Ng%3D%3DNDY3%3D%3D%3D%3D&uid=85459&container=meituan_wxmini&lch=cps:x:0:65c5f4b9271221c79eae104d969a48a3:280851jutuikeh5mall:408:85459"),
        TakeoutBean(R.drawable.ic_laundry, R.drawable.bg_meituan_mt, "新年新清洗：大牌洗衣保洁限时抢", "全场2折起 洗衣保洁全场9.9元/件起", "http://dpurl.cn/lbn109Iz", isJump = true),
        TakeoutBean(R.drawable.ic_fresh_flowers, R.drawable.bg_meituan_mt, "鲜花绿植：超值爆款鲜花全场3折起！", "鲜花新客满58-12 部分活动商家满98-10", "http://dpurl.cn/IRvk89Gz"),
        TakeoutBean(R.drawable.ic_sunhow_fruits, R.drawable.bg_meituan_mt, "商超果蔬：年货节大促", "商超好物3折起 买果蔬最高满199减100元", "http://dpurl.cn/linNBeyz"),
        TakeoutBean(R.drawable.ic_nuts_gift, R.drawable.bg_meituan_mt, "节日坚果礼盒", "零食坚果大礼包最高满109-58", "https://kzurl18.cn/7Bk8FZ", isJump = true),
        TakeoutBean(R.drawable.ic_meituan_medicine, R.drawable.bg_meituan_mt, "美团买药", "健康爆品双11全网低价", "http://dpurl.cn/7aoIoMJz")
    )

    /**
     * Entries two to five of allItems, built again as separate objects with the same arguments, so
     * a changed link or title must be repeated here and in every other list holding that entry.
     */
    val couponItems = arrayListOf(
        TakeoutBean(R.drawable.ic_super_coupon, R.drawable.bg_meituan_mt, "超值券包", "大牌爆品 超低价格 优惠期长", "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.ic_god_coupon, R.drawable.bg_meituan_mt, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.ic_merchant_cashback, R.drawable.bg_meituan_mt, "商家返利活动", "页面下单得返利，下单可叠加使用红包优惠券", "https://kzurl16.cn/7BA9Xp"),
        TakeoutBean(R.drawable.ic_limited_coupon, R.drawable.bg_meituan_mt, "限时抢商家优惠券", "可与商家满减、折扣同时使用", "https://kzurl07.cn/7BALCV"),
    )

    /**
     * Entries six to nine and twelve of allItems; three of the five pass isJump = true, which the
     * click handler forwards to AgentWebFragment.
     */
    val eventItems = arrayListOf(
        TakeoutBean(R.drawable.ic_wednesday_takeout, R.drawable.bg_meituan_mt, "周三外卖节", "最高领10元美团外卖红包", "http://dpurl.cn/obYHMGKz"),
        TakeoutBean(R.drawable.ic_scenic_spot, R.drawable.bg_meituan_mt, "景点门票活动", "官方出票特价优惠", "http://dpurl.cn/qItng9pz", isJump = true),
        TakeoutBean(R.drawable.ic_meituan_hotel, R.drawable.bg_meituan_mt, "美团酒店", "亲子、学生、商旅等各种活动", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/mtlm/mtlm?mt=3&lm=MTkwMjY1OTkzMjI3MzY3NjM3Ng%3D%3DNDY3%3D%3D%3D%3D&uid=85459&container=meituan_wxmini&lch=cps:x:0:65c5f4b9271221c79eae104d969a48a3:280851jutuikeh5mall:408:85459"),
        TakeoutBean(R.drawable.ic_laundry, R.drawable.bg_meituan_mt, "新年新清洗：大牌洗衣保洁限时抢", "全场2折起 洗衣保洁全场9.9元/件起", "http://dpurl.cn/lbn109Iz", isJump = true),
        TakeoutBean(R.drawable.ic_nuts_gift, R.drawable.bg_meituan_mt, "节日坚果礼盒", "零食坚果大礼包最高满109-58", "https://kzurl18.cn/7Bk8FZ", isJump = true)
    )

    /**
     * The first three entries of allItems plus the nut gift box entry, the twelfth; the god coupon
     * entry passes only wxId and wxPath instead of a url, so a tap on it goes through
     * openMiniProgram.
     */
    val highlightItems = arrayListOf(
        TakeoutBean(R.drawable.ic_cashback, R.drawable.bg_meituan_mt, "下单试吃得返现", "最低1元吃外卖", "https://kzurl17.cn/7BPoNo"),
        TakeoutBean(R.drawable.ic_super_coupon, R.drawable.bg_meituan_mt, "超值券包", "大牌爆品 超低价格 优惠期长", "http://dpurl.cn/Go2hrk5z"),
        TakeoutBean(R.drawable.ic_god_coupon, R.drawable.bg_meituan_mt, "2.9元买30元神券包", "6张5元无门槛券，单张最高膨胀到300元！", wxId = "gh_870576f3c6f9", wxPath = "/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B"),
        TakeoutBean(R.drawable.ic_nuts_gift, R.drawable.bg_meituan_mt, "节日坚果礼盒", "零食坚果大礼包最高满109-58", "https://kzurl18.cn/7Bk8FZ", isJump = true)
    )
}
