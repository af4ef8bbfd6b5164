/*
 * Checks the MeiTuan page of the discount screen: its four filter tabs, its red packet and the
 * claim button on each list row. Tab tests count the RecyclerView's items and read the label
 * colours. The other tests tap, answer the countdown dialog through its watch or close button, and
 * then read the web start through Discount.startedWeb or the mini-program launch recorded by
 * FakeWeChat. Claim buttons show the countdown dialog even when NetworkUtil.rewardDialogOn is left
 * off.
 */
package com.pelletec.moneysavingbacteria.takeout

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.tap
import com.pelletec.moneysavingbacteria.watchButtonText
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The MeiTuan page's tabs, red packet and claim buttons. */
@RunWith(RobolectricTestRunner::class)
class MeiTuanFragmentTest {

    @After fun tearDown() = Screens.reset()

    @Test fun tabsShowTheirListsAndOnlyTheSelectedTabIsWhiteOnPink() {
        val page = Discount.meiTuan(Discount.open())
        val tabs = listOf("全部", "领券", "活动", "精选")
        // Exactly one label is expected to be white at a time: the selected tab's.
        fun whiteTabs() = tabs.filter { tab -> page.labelView(tab).textColors.defaultColor == Color.WHITE }
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The "全部" tab is selected on open and lists all 13 rows.
        assertEquals(13, rv.adapter!!.itemCount)
        assertEquals(listOf("全部"), whiteTabs())
        // The three narrower tabs hold 4, 5 and 4 rows, which add up to the first tab's 13.
        // Walking in reverse starts with the last tab, so every tap is a real change and the first
        // tab is selected again at the end.
        for ((tab, count) in tabs.zip(listOf(13, 4, 5, 4)).reversed()) {
            page.tap(tab)
            assertEquals(count, rv.adapter!!.itemCount)
            assertEquals(listOf(tab), whiteTabs())
        }
    }

    /**
     * findViewsWithText also matches views whose text merely contains the label, ignoring case.
     * single therefore keeps only the view whose text equals the label exactly, and fails if there
     * are none or several.
     */
    private fun View.labelView(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == text } as TextView

    @Test fun redPacketWithRewardDialogOnCountsDownThenOpensPageAfterReward() {
        NetworkUtil.rewardDialogOn = true
        val activity = Discount.open()
        Discount.meiTuan(activity).tap("领红包")
        // The MeiTuan red packet uses dialog_hb1, while the Hungry one uses dialog_hb2.
        assertEquals(R.layout.dialog_hb1, (Discount.dialog(activity) as CommonBindDialog<*>).layoutId)
        val dialog = Discount.dialog(activity)!!.requireView()
        assertEquals("立即免费领取（5s）", dialog.watchButtonText())
        dialog.findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertNull(Discount.dialog(activity))
        assertEquals("http://dpurl.cn/U06dlKOz false", Discount.startedWeb())
    }

    @Test fun redPacketWithRewardDialogOffOpensPageDirectly() {
        val activity = Discount.open()
        Discount.meiTuan(activity).tap("领红包")
        assertNull(Discount.dialog(activity))
        assertEquals("http://dpurl.cn/U06dlKOz false", Discount.startedWeb())
    }

    @Test fun claimOpensTheRowUrlWithItsIsJumpAfterCountdownAndReward() {
        val activity = Discount.open()
        // Row 6 has a URL, which opens with isJump true once the watch button is pressed.
        // rewardDialogOn is left off, yet the dialog still appears.
        Discount.row(Discount.meiTuan(activity), 6).findViewById<View>(R.id.btnClaim).performClick(); Screens.idle()
        // Nothing starts before the dialog is answered.
        assertNull(Discount.startedWeb())
        Discount.dialog(activity)!!.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertEquals("http://dpurl.cn/qItng9pz true", Discount.startedWeb())
    }

    @Test fun claimWithoutUrlLaunchesTheRowMiniProgramAndCloseOpensNothing() {
        FakeWeChat.install()
        val activity = Discount.open()
        val claim = Discount.row(Discount.meiTuan(activity), 2).findViewById<View>(R.id.btnClaim)
        claim.performClick(); Screens.idle()
        // Closing the dialog dismisses it and must launch nothing, which the single request
        // counted below confirms.
        Discount.dialog(activity)!!.requireView().findViewById<View>(R.id.iv_close).performClick(); Screens.idle()
        assertNull(Discount.dialog(activity))
        claim.performClick(); Screens.idle()
        Discount.dialog(activity)!!.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        // Row 2 has no URL, so the claim goes to a mini program and no web page starts.
        assertNull(Discount.startedWeb())
        assertEquals(listOf("gh_870576f3c6f9"), FakeWeChat.requests.map { it[1] })
        // The path carries the row's click URL, percent-encoded, as the weburl parameter.
        assertEquals("/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B", FakeWeChat.requests[0][2])
    }
}
