/*
 * Drives the coupon detail (VIP purchase) screen under Robolectric and checks its banner, goods
 * list and price, pay-channel radios, phone field, buy flow, protocol text, re-check and
 * navigation. The screen opens through Screens.start the first time a test touches `activity`. The
 * helpers `row`, `tagColour`, `price` and `radio` read state straight from the views. `sentOrder`
 * reads the single log line the buy path writes under AhzyVipFragment.TAG, so each buy test must
 * click Buy exactly once.
 */
package com.pelletec.moneysavingbacteria.coupon

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.clickStarts
import com.pelletec.moneysavingbacteria.texts
import com.pelletec.moneysavingbacteria.shown
import com.pelletec.moneysavingbacteria.SharedViewModel
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import com.pelletec.moneysavingbacteria.module.coupon.DescribeFragment
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Coupon detail (VIP purchase): goods, pay channel, phone, buy, protocol and re-check, back and describe. */
@RunWith(RobolectricTestRunner::class)
class CouponDetailTest {

    @After
    fun tearDown() = Screens.reset()

    /**
     * Lazy, so a test that never reads it never starts the screen, and every helper in one test
     * shares the same activity.
     */
    private val activity by lazy { Screens.start(CouponDetailFragment::class.java) }
    private val price get() = activity.findViewById<TextView>(R.id.tvGoodPrice).text.toString()
    /**
     * Looks up the bound holder at adapter position i; the !! fails the test if that row has no
     * holder yet.
     */
    private fun row(i: Int) = activity.findViewById<RecyclerView>(R.id.priceRecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    /** The row's tag text: white when selected, orange when not. */
    private fun tagColour(i: Int) =
        (((row(i) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0).let { (it as TextView).currentTextColor }
    /**
     * Reads the resource id the ImageView's drawable was created from, through Robolectric's
     * shadow, so checked and unchecked radios compare as drawable ids.
     */
    private fun radio(id: Int) = shadowOf(activity.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun opensWithLoopingBannerGoodsAndSelectedPrice() {
        val banner = activity.findViewById<Banner<Int, *>>(R.id.topBanner)
        // realCount is the number of data items behind the banner, five here, and item 3 is the
        // fifth title image.
        assertEquals(5, banner.realCount)
        assertEquals(R.drawable.ic_coupon_detail_title_05, banner.adapter.getData(3))
        val page = banner.currentItem
        // Idling through Screens.idle(4) must let the banner's auto-play move off the page it
        // started on.
        Screens.idle(4)
        assertNotEquals(page, banner.currentItem)
        // Glide decodes off the main thread: wait until the shown page has its image.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        fun shownImage() = (pages.getChildAt(0) as ImageView).drawable
        // Polls up to 50 times at 100 ms, about five seconds, calling Screens.idle each round, and
        // stops as soon as the shown page has a drawable.
        for (i in 0 until 50) { if (shownImage() != null) break; Thread.sleep(100); Screens.idle() }
        assertTrue(shownImage() is BitmapDrawable)
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.priceRecyclerView).adapter!!.itemCount)
        // The first of the three goods starts selected, so its price is shown and its tag is white
        // while the others stay orange.
        assertEquals("¥9.9", price)
        assertEquals(Color.WHITE, tagColour(0))
        assertEquals(Color.parseColor("#FF9134"), tagColour(1))
    }

    @Test
    fun tappingAnotherGoodSelectsItAndShowsItsPrice() {
        // Selecting row 1 must both update the price and swap which tag is white.
        row(1).performClick()
        Screens.idle()
        assertEquals("¥19.9", price)
        assertEquals(Color.WHITE, tagColour(1))
        assertEquals(Color.parseColor("#FF9134"), tagColour(0))
    }

    @Test
    fun goodsFailingToLoadToastsAndClosesThePage() {
        // Calls the load callback directly with false, so the failure path runs without a network
        // result.
        activity.shown<CouponDetailFragment>().onGoodsLoaded(false)
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun payChannelSwapsTheRadioImages() {
        // The Wechat channel is the default: its radio starts checked and the Alipay radio
        // unchecked.
        assertEquals(R.drawable.ic_pay_checked, radio(R.id.ivWechatPayRadio))
        assertEquals(R.drawable.ic_pay_unchecked, radio(R.id.ivAlipayRadio))
        activity.findViewById<View>(R.id.layoutAlipay).performClick()
        Screens.idle()
        assertEquals(R.drawable.ic_pay_unchecked, radio(R.id.ivWechatPayRadio))
        assertEquals(R.drawable.ic_pay_checked, radio(R.id.ivAlipayRadio))
        // Clicking back proves the swap works in both directions, not only once.
        activity.findViewById<View>(R.id.layoutWechatPay).performClick()
        Screens.idle()
        assertEquals(R.drawable.ic_pay_checked, radio(R.id.ivWechatPayRadio))
    }

    /** The log line of the order that Buy sent. */
    private fun sentOrder() = ShadowLog.getLogsForTag(AhzyVipFragment.TAG).single().msg

    @Test
    fun phoneGoesWithTheOrderAsAccount() {
        // The number typed here must travel with the order as its account field.
        activity.findViewById<EditText>(R.id.edPhone).setText("13800138000")
        activity.findViewById<View>(R.id.btnBuy).performClick()
        // The log message is passed as the failure text, so a mismatch shows the whole order.
        assertTrue(sentOrder(), sentOrder().contains("account=13800138000"))
    }

    @Test
    fun buyAnswersUnpaidAndMainShowsThePayResultDialog() {
        // MainActivity must exist before Buy, because the pay-result dialog is shown on it rather
        // than on the detail screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnBuy).performClick()
        Screens.idle()
        // The logged order ends with paid=false, its last field.
        assertTrue(sentOrder(), sentOrder().endsWith("paid=false"))
        // single() also fails the test if more than one such dialog was added.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireDialog().findViewById<View>(R.id.img_close).performClick()
        Screens.idle()
        // Closing removes the dialog fragment from MainActivity rather than only hiding it.
        assertFalse(main.supportFragmentManager.fragments.contains(dialog))
    }

    @Test
    fun protocolFilledAndReCheckReportsAResult() {
        assertEquals("开通即表示同意《会员服务协议》", activity.findViewById<TextView>(R.id.protocol).text.toString())
        // Fetched from Koin's global context; `loading` starts null and the re-check click sets it
        // to true.
        val loading = GlobalContext.get().get<SharedViewModel>().loading
        assertEquals(null, loading.value)
        activity.findViewById<View>(R.id.reCheckVip).performClick()
        assertEquals(true, loading.value)
    }

    @Test
    fun backLeavesAndDescribeOpensTheDescribePage() {
        // clickStarts clicks the view and returns what it started; describe opens as a fragment
        // screen named by its class.
        val started = activity.clickStarts(R.id.tvDescribe)
        assertEquals(DescribeFragment::class.java.name, started.fragment)
        activity.findViewById<View>(R.id.ivCouponDetailBack).performClick()
        assertTrue(activity.isFinishing)
        // The describe page is then started on its own, to check its title and the describe_text
        // body.
        val describe = Screens.start(DescribeFragment::class.java)
        assertTrue(describe.texts().containsAll(listOf("使用说明", describe.getString(R.string.describe_text))))
    }
}
