/*
 * Opens each strategy page alone through Screens.start and checks where its items lead and what it
 * shows. `opensTexts` clicks views in turn and expects each to start the text strategy page with
 * the matching array under INTENT_RES_ID, pairing the two lists by index. `backFinishes` clicks
 * imgBack and expects the activity to finish. `image` starts the image page with an INTENT_TYPE
 * and returns the resource ids of the content image and the layout background.
 */
package com.pelletec.moneysavingbacteria.strategy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.clickStarts
import com.pelletec.moneysavingbacteria.module.strategy.DishStrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyDetailsFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyFragment
import com.pelletec.moneysavingbacteria.module.strategy.StrategyImgFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dish strategy, strategy list, image strategy and text strategy pages. */
@RunWith(RobolectricTestRunner::class)
class StrategyPagesTest {

    @After
    fun tearDown() = Screens.reset()

    /**
     * ids and arrays are paired by index: an extra array is ignored, and a missing one throws.
     */
    private fun FragmentActivity.opensTexts(ids: List<Int>, arrays: List<Int>) = ids.forEachIndexed { i, id ->
        val started = clickStarts(id)
        assertEquals(StrategyDetailsFragment::class.java.name, started.fragment)
        assertEquals(arrays[i], started.args!!.getInt(StrategyDetailsFragment.INTENT_RES_ID))
    }

    private fun FragmentActivity.backFinishes() {
        findViewById<View>(R.id.imgBack).performClick()
        assertTrue(isFinishing)
    }

    @Test
    fun dishStrategyOpensEachStepsTextAndBackFinishes() {
        val activity = Screens.start(DishStrategyFragment::class.java)
        // Two groups: four first-set items and three second-set items, each with its own arrays.
        activity.opensTexts(listOf(R.id.firstSet1, R.id.firstSet2, R.id.firstSet3, R.id.firstSet4),
            listOf(R.array.strategy_dish_first_ary_1, R.array.strategy_dish_first_ary_2, R.array.strategy_dish_first_ary_3, R.array.strategy_dish_first_ary_4))
        activity.opensTexts(listOf(R.id.secondSet1, R.id.secondSet2, R.id.secondSet3),
            listOf(R.array.strategy_dish_second_ary_1, R.array.strategy_dish_second_ary_2, R.array.strategy_dish_second_ary_3))
        activity.backFinishes()
    }

    @Test
    fun strategyListOpensTheFiveTextStrategies() {
        Screens.start(StrategyFragment::class.java).opensTexts(
            listOf(R.id.strategyDetail4, R.id.strategyDetail5, R.id.strategyDetail6, R.id.strategyDetail7, R.id.strategyDetail8),
            listOf(R.array.strategy_type_multiple_ary_4, R.array.strategy_type_multiple_ary_5, R.array.strategy_type_multiple_ary_6,
                R.array.strategy_type_multiple_ary_7, R.array.strategy_type_multiple_ary_8))
    }

    private fun image(type: Int): Pair<Int, Int> {
        val activity = Screens.start(StrategyImgFragment::class.java) { putExtra("INTENT_TYPE", type) }
        val bg = activity.findViewById<View>(R.id.layout).background
        // A colour background is returned as 0, so a page that keeps its default background
        // compares as 0.
        return shadowOf(activity.findViewById<ImageView>(R.id.imgContent).drawable).createdFromResId to
            (if (bg is android.graphics.drawable.ColorDrawable) 0 else shadowOf(bg).createdFromResId)
    }

    @Test
    fun imageStrategyShowsItsTypesImageAndAdAndBackFinishes() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        val activity = Screens.start(StrategyImgFragment::class.java) { putExtra("INTENT_TYPE", 2) }
        assertEquals(R.drawable.ic_strategy_img_2, shadowOf(activity.findViewById<ImageView>(R.id.imgContent).drawable).createdFromResId)
        // Exactly one child means the native ad was placed.
        assertEquals(1, activity.findViewById<ATNativeAdView>(R.id.adContainer).childCount)
        activity.backFinishes()
    }

    @Test
    fun imageStrategyTypesFourToSixAlsoSetTheBackgroundOthersKeepDefaults() {
        // Type 3 keeps the default background, type 4 also sets bg_strategy_img, and an unlisted
        // type such as 7 falls back to the first image.
        assertEquals(R.drawable.ic_strategy_img_3 to 0, image(3))
        assertEquals(R.drawable.ic_strategy_img_4 to R.drawable.bg_strategy_img, image(4))
        assertEquals(R.drawable.ic_strategy_img_1 to 0, image(7))
    }

    @Test
    fun textStrategyShowsEachStringInOrderAndBackFinishes() {
        val activity = Screens.start(StrategyDetailsFragment::class.java) {
            putExtra(StrategyDetailsFragment.INTENT_RES_ID, R.array.strategy_dish_second_ary_3)
        }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are compared in order with the array, one TextView per string.
        assertEquals(activity.resources.getStringArray(R.array.strategy_dish_second_ary_3).toList(),
            (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        activity.backFinishes()
    }
}
