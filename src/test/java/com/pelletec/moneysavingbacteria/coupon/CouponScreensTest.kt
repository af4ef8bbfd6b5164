/*
 * Checks the cashback page, the coupon hub and the coupon strategy page, each started alone
 * through Screens.start. clickStarts clicks a view and returns the fragment class and arguments of
 * the screen it started; nextStarted reads the same without clicking. Ads depend on
 * NetworkUtil.adSwitchesOn and NetworkUtil.adFree, which the tests set before starting a page.
 */
package com.pelletec.moneysavingbacteria.coupon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.clickStarts
import com.pelletec.moneysavingbacteria.shown
import com.pelletec.moneysavingbacteria.nextStarted
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import com.pelletec.moneysavingbacteria.module.coupon.CouponFragment
import com.pelletec.moneysavingbacteria.module.coupon.CouponStrategyFragment
import com.pelletec.moneysavingbacteria.module.coupon.DescribeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cashback, coupon hub and coupon strategy pages. */
@RunWith(RobolectricTestRunner::class)
class CouponScreensTest {

    @After
    fun tearDown() = Screens.reset()

    /**
     * The class name that every coupon image must start, compared with clickStarts' fragment.
     */
    private val detail = CouponDetailFragment::class.java.name

    @Test
    fun cashbackImagesOpenCouponDetailBackFinishesAndAdShowsWhenAllowed() {
        // native_mine is the ad switch these pages check; without it the container stays empty, as
        // the next test shows.
        NetworkUtil.adSwitchesOn.add("native_mine")
        val activity = Screens.start(CashbackFragment::class.java)
        assertEquals(detail, activity.clickStarts(R.id.ivCashbackCoupon1).fragment)
        assertEquals(detail, activity.clickStarts(R.id.ivCashbackCoupon2).fragment)
        // Exactly one child means the native ad was placed in its container.
        assertEquals(1, activity.findViewById<ATNativeAdView>(R.id.adContainer).childCount)
        activity.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cashbackShowsNoAdWhenAdFreeOrSwitchedOff() {
        // Runs first with the switch off, then with the switch on and adFree set; both leave the
        // container empty, so adFree overrides the switch.
        assertEquals(0, Screens.start(CashbackFragment::class.java).findViewById<ATNativeAdView>(R.id.adContainer).childCount)
        NetworkUtil.adSwitchesOn.add("native_mine")
        NetworkUtil.adFree = true
        assertEquals(0, Screens.start(CashbackFragment::class.java).findViewById<ATNativeAdView>(R.id.adContainer).childCount)
    }

    @Test
    fun couponHubOpensDetailDescribeAndTheFourStrategies() {
        val activity = Screens.start(CouponFragment::class.java)
        // All five images on the hub open the same detail screen.
        for (id in listOf(R.id.imageView11, R.id.ivCouponDetail2, R.id.ivCouponDetail3, R.id.ivCouponDetail4, R.id.ivCouponDetail5)) {
            assertEquals(detail, activity.clickStarts(id).fragment)
        }
        assertEquals(DescribeFragment::class.java.name, activity.clickStarts(R.id.tvCouponDescribe).fragment)
        val steps = listOf(R.array.coupon_strategy_01_steps, R.array.coupon_strategy_02_steps, R.array.coupon_strategy_03_steps, R.array.coupon_strategy_04_steps)
        val titles = listOf(R.string.coupon_strategy_1, R.string.coupon_strategy_2, R.string.coupon_strategy_3, R.string.coupon_strategy_4)
        // Index i pairs the three lists: strategy image i must pass steps[i] as careful_res_id and
        // the string titles[i] as INTENT_TITLE.
        listOf(R.id.ivCouponStrategy1, R.id.ivCouponStrategy2, R.id.ivCouponStrategy3, R.id.ivCouponStrategy4).forEachIndexed { i, id ->
            val started = activity.clickStarts(id)
            assertEquals(CouponStrategyFragment::class.java.name, started.fragment)
            assertEquals(steps[i], started.args!!.getInt("careful_res_id"))
            assertEquals(activity.getString(titles[i]), started.args!!.getString("INTENT_TITLE"))
        }
    }

    @Test
    fun couponHubIgnoresOtherStrategyNumbers() {
        val activity = Screens.start(CouponFragment::class.java)
        // A number outside the four strategies, 5 here, must start nothing, so nextStarted reports
        // no fragment.
        activity.shown<CouponFragment>().openStrategy(5)
        assertEquals(null, nextStarted().fragment)
    }

    @Test
    fun couponStrategyShowsTitleAndOneRowPerStepAndBackFinishes() {
        // The block fills the start intent's extras with the same keys the hub sends.
        val activity = Screens.start(CouponStrategyFragment::class.java) {
            putExtra("careful_res_id", R.array.coupon_strategy_03_steps)
            putExtra("INTENT_TITLE", "3步学会如何点外卖更省钱")
        }
        assertEquals("3步学会如何点外卖更省钱", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val steps = activity.resources.getStringArray(R.array.coupon_strategy_03_steps).toList()
        // Every child of the list is a TextView holding one step, in array order; the comparison
        // assumes every step's row is laid out.
        assertEquals(steps, (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        activity.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
