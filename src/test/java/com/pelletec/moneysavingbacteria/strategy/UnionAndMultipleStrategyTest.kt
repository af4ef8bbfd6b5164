/*
 * Drives the union page and the multiple strategy page under Robolectric and checks which fragment
 * each tap starts and with which arguments. Each test starts a page through Screens and taps views
 * by id with clickStarts. It then reads the started fragment's class name and its "INTENT_TYPE" or
 * resource-array argument through the small helpers below. Ad visibility is read from the native
 * ad container's child count, which follows the shared NetworkUtil switches set at the top of each
 * test.
 */
package com.pelletec.moneysavingbacteria.strategy

import android.view.View
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.Started
import com.pelletec.moneysavingbacteria.clickStarts
import com.pelletec.moneysavingbacteria.nextStarted
import com.pelletec.moneysavingbacteria.shown
import com.pelletec.moneysavingbacteria.module.cashback.CashbackFragment
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyDetailsFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyImgFragment
import com.pelletec.moneysavingbacteria.module.union.UnionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The union page and the multiple strategy page. */
@RunWith(RobolectricTestRunner::class)
class UnionAndMultipleStrategyTest {

    /**
     * JUnit runs this after every test, pass or fail. The tests change static NetworkUtil
     * switches, and the last test relies on "native_mine" being absent when it does not add it.
     */
    @After
    fun tearDown() = Screens.reset()

    private val img = StrategyImgFragment::class.java.name
    private val text = StrategyDetailsFragment::class.java.name
    /**
     * Null when the start carried no arguments. A Bundle without the key gives 0, which no
     * expected type here uses.
     */
    private fun Started.type() = args?.getInt("INTENT_TYPE")
    /**
     * Image strategies are checked by their type number; text strategies are checked by the
     * string-array resource id passed under INTENT_RES_ID.
     */
    private fun Started.array() = args?.getInt(StrategyDetailsFragment.INTENT_RES_ID)
    /**
     * One child means the native ad was placed and zero means none. The container must exist in
     * the page's layout, or findViewById returns null and childCount throws.
     */
    private fun ad(activity: androidx.fragment.app.FragmentActivity) = activity.findViewById<ATNativeAdView>(R.id.adContainer).childCount

    @Test
    fun unionOpensStrategiesAndOptionsAfterTheInterstitial() {
        // Turns on the ad position this page checks; without it the container stays empty, as the
        // last test shows.
        NetworkUtil.adSwitchesOn.add("native_mine")
        val activity = Screens.start(UnionFragment::class.java)
        assertEquals(1, ad(activity))
        activity.clickStarts(R.id.strategyWithAd1).run { assertEquals(img, fragment); assertEquals(1, type()) }
        activity.clickStarts(R.id.strategyWithAd2).run { assertEquals(text, fragment); assertEquals(R.array.strategy_dish_first_ary_2, array()) }
        // The three strategy slots are not numbered in sequence: slots 1 and 3 open image types 1
        // and 4, and slot 2 opens a text strategy.
        activity.clickStarts(R.id.strategyWithAd3).run { assertEquals(img, fragment); assertEquals(4, type()) }
        assertEquals(CashbackFragment::class.java.name, activity.clickStarts(R.id.optionWithAd1).fragment)
        val multiple = MultipleStrategyFragment::class.java.name
        // Option 2 maps to type 2 and option 3 to type 1, so the order of the options and the
        // order of the types are crossed.
        activity.clickStarts(R.id.optionWithAd2).run { assertEquals(multiple, fragment); assertEquals(2, type()) }
        activity.clickStarts(R.id.optionWithAd3).run { assertEquals(multiple, fragment); assertEquals(1, type()) }
        assertEquals(DishStrategyFragment::class.java.name, activity.clickStarts(R.id.optionWithAd4).fragment)
    }

    @Test
    fun unionShowsNoAdWhenAdFree() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        // adFree wins over the enabled switch: the ad count is 0 even though "native_mine" is on.
        NetworkUtil.adFree = true
        assertEquals(0, ad(Screens.start(UnionFragment::class.java)))
    }

    @Test
    fun multipleStrategyOpensImageAndTextStrategies() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        // The page's own type goes in under the same "INTENT_TYPE" key that type() reads from
        // started fragments.
        val activity = Screens.start(MultipleStrategyFragment::class.java) { putExtra("INTENT_TYPE", 2) }
        assertEquals(1, ad(activity))
        // Index i maps to type i + 1, so strategy1 to strategy3 open image types 1, 2 and 3.
        listOf(R.id.strategy1, R.id.strategy2, R.id.strategy3).forEachIndexed { i, id ->
            activity.clickStarts(id).run { assertEquals(img, fragment); assertEquals(i + 1, type()) }
        }
        val arrays = listOf(R.array.strategy_type_multiple_ary_4, R.array.strategy_type_multiple_ary_5, R.array.strategy_type_multiple_ary_6,
            R.array.strategy_type_multiple_ary_7, R.array.strategy_type_multiple_ary_8)
        // Strategies 4 to 8 open text details, and arrays[i] pairs each with its own array; for
        // example, strategy4 pairs with strategy_type_multiple_ary_4.
        listOf(R.id.strategy4, R.id.strategy5, R.id.strategy6, R.id.strategy7, R.id.strategy8).forEachIndexed { i, id ->
            activity.clickStarts(id).run { assertEquals(text, fragment); assertEquals(arrays[i], array()) }
        }
        // Image strategies continue the numbering after the first three: i + 4 gives types 4, 5
        // and 6.
        listOf(R.id.imageStrategy1, R.id.imageStrategy2, R.id.imageStrategy3).forEachIndexed { i, id ->
            activity.clickStarts(id).run { assertEquals(img, fragment); assertEquals(i + 4, type()) }
        }
        // The back image finishes the host activity instead of popping a fragment.
        activity.findViewById<View>(R.id.imgBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun multipleStrategyIgnoresOtherNumbersAndShowsNoAdWhenSwitchedOff() {
        // No "native_mine" switch is added here, so the ad container must stay empty.
        val activity = Screens.start(MultipleStrategyFragment::class.java) { putExtra("INTENT_TYPE", 1) }
        assertEquals(0, ad(activity))
        val page = activity.shown<MultipleStrategyFragment>()
        // 9 and 4 lie past the numbers the clicks above reach (strategies 1 to 8, image strategies
        // 1 to 3). Both calls must start nothing, so the next start has no fragment.
        page.openStrategy(9)
        page.openImageStrategy(4)
        assertEquals(null, nextStarted().fragment)
    }
}
