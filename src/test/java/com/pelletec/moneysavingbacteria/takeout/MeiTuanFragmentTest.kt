package com.pelletec.moneysavingbacteria.takeout

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.tap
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
        fun white() = tabs.filter { t -> page.findViewsWithText(t).textColors.defaultColor == Color.WHITE }
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(13, rv.adapter!!.itemCount)
        assertEquals(listOf("全部"), white())
        for ((tab, count) in tabs.zip(listOf(13, 4, 5, 4)).reversed()) {
            page.tap(tab)
            assertEquals(count, rv.adapter!!.itemCount)
            assertEquals(listOf(tab), white())
        }
    }

    private fun View.findViewsWithText(t: String) =
        ArrayList<View>().also { findViewsWithText(it, t, View.FIND_VIEWS_WITH_TEXT) }.single { (it as TextView).text == t } as TextView

    @Test fun redPacketWithRewardDialogOnCountsDownThenOpensPageAfterReward() {
        NetworkUtil.rewardDialogOn = true
        val a = Discount.open()
        Discount.meiTuan(a).tap("领红包")
        assertEquals(R.layout.dialog_hb1, (Discount.dialog(a) as CommonBindDialog<*>).layoutId)
        val dialog = Discount.dialog(a)!!.requireView()
        assertEquals("立即免费领取（5s）", dialog.findViewById<TextView>(R.id.btn_watch_ad).text)
        dialog.findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertNull(Discount.dialog(a))
        assertEquals("http://dpurl.cn/U06dlKOz false", Discount.startedWeb())
    }

    @Test fun redPacketWithRewardDialogOffOpensPageDirectly() {
        val a = Discount.open()
        Discount.meiTuan(a).tap("领红包")
        assertNull(Discount.dialog(a))
        assertEquals("http://dpurl.cn/U06dlKOz false", Discount.startedWeb())
    }

    @Test fun claimOpensTheRowUrlWithItsIsJumpAfterCountdownAndReward() {
        val a = Discount.open()
        Discount.row(Discount.meiTuan(a), 6).findViewById<View>(R.id.btnClaim).performClick(); Screens.idle()
        assertNull(Discount.startedWeb())
        Discount.dialog(a)!!.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertEquals("http://dpurl.cn/qItng9pz true", Discount.startedWeb())
    }

    @Test fun claimWithoutUrlLaunchesTheRowMiniProgramAndCloseOpensNothing() {
        FakeWeChat.install()
        val a = Discount.open()
        val claim = Discount.row(Discount.meiTuan(a), 2).findViewById<View>(R.id.btnClaim)
        claim.performClick(); Screens.idle()
        Discount.dialog(a)!!.requireView().findViewById<View>(R.id.iv_close).performClick(); Screens.idle()
        assertNull(Discount.dialog(a))
        claim.performClick(); Screens.idle()
        Discount.dialog(a)!!.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertNull(Discount.startedWeb())
        assertEquals(listOf("gh_870576f3c6f9"), FakeWeChat.requests.map { it[1] })
        assertEquals("/index/pages/h5/h5?weburl=https%3A%2F%2Fclick.meituan.com%2Ft%3Ft%3D1%26c%3D2%26p%3Dhde_ar9zWR6B", FakeWeChat.requests[0][2])
    }
}
