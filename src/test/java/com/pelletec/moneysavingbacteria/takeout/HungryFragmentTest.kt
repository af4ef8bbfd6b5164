/*
 * Checks the Hungry page of the discount screen: its back button, its red packet, its three
 * activity images and its list rows. Each test opens the screen through Discount and taps by
 * visible label or by row. It then reads either the web start through Discount.startedWeb or the
 * mini-program launches recorded by FakeWeChat. NetworkUtil.rewardDialogOn decides whether a tap
 * opens its target at once or first shows a countdown dialog; pressing the dialog's watch button,
 * or letting the countdown run out, opens the target.
 */
package com.pelletec.moneysavingbacteria.takeout

import android.view.View
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.tap
import com.pelletec.moneysavingbacteria.watchButtonText
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Hungry page's back, red packet, three activity images and rows. */
@RunWith(RobolectricTestRunner::class)
class HungryFragmentTest {

    @After fun tearDown() = Screens.reset()

    /**
     * The mini-program user name every Hungry launch is expected to carry; it is compared against
     * the second field of each FakeWeChat request.
     */
    private val eleme = "gh_6506303a12bb"

    @Test fun backFinishesThePage() {
        val activity = Discount.open()
        // The back label finishes the whole host activity, not just the Hungry tab.
        Discount.hungry(activity).tap("返回")
        assertTrue(activity.isFinishing)
    }

    @Test fun redPacketWithRewardDialogOnShowsHb2CountdownThenOpensPageAfterReward() {
        NetworkUtil.rewardDialogOn = true
        val activity = Discount.open()
        Discount.hungry(activity).tap("领红包")
        val dialog = Discount.dialog(activity) as CommonBindDialog<*>
        // The Hungry red packet uses dialog_hb2, while the MeiTuan red packet uses dialog_hb1.
        assertEquals(R.layout.dialog_hb2, dialog.layoutId)
        // Nothing may have started while the dialog is still up.
        assertNull(Discount.startedWeb())
        dialog.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        // Watching dismisses the dialog before the page opens.
        assertNull(Discount.dialog(activity))
        assertEquals("https://u.ele.me/SrgHMZr8 true", Discount.startedWeb())
    }

    @Test fun redPacketWithRewardDialogOffOpensPageDirectly() {
        val activity = Discount.open()
        Discount.hungry(activity).tap("领红包")
        assertNull(Discount.dialog(activity))
        assertEquals("https://u.ele.me/SrgHMZr8 true", Discount.startedWeb())
    }

    @Test fun imagesWithRewardDialogOffOpenTwoMiniProgramsAndOnePage() {
        // Installs the fake WeChat so mini-program launches are recorded instead of refused; it
        // also clears requests left by earlier tests.
        FakeWeChat.install()
        val page = Discount.hungry(Discount.open())
        page.tap("活动一")
        page.tap("活动二")
        // Only the second image opens a web page, with isJump false; the first and third images
        // launch mini programs.
        assertEquals("https://u.ele.me/c6ce7AVq false", Discount.startedWeb())
        page.tap("活动三")
        // There are two requests in tap order: index 0 comes from the first image and index 1 from
        // the third.
        assertEquals(listOf(eleme, eleme), FakeWeChat.requests.map { it[1] })
        assertEquals("commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f", FakeWeChat.requests[0][2])
        assertTrue(FakeWeChat.requests[1][2]!!.startsWith("/commercialize/pages/compose-reduce-guide/"))
    }

    @Test fun imageWithRewardDialogOnOpensOnlyAfterCountdownAndReward() {
        NetworkUtil.rewardDialogOn = true
        val activity = Discount.open()
        Discount.hungry(activity).tap("活动二")
        assertNull(Discount.startedWeb())
        Discount.dialog(activity)!!.requireView().findViewById<View>(R.id.btn_watch_ad).performClick(); Screens.idle()
        assertEquals("https://u.ele.me/c6ce7AVq false", Discount.startedWeb())
    }

    @Test fun rowTapWithRewardDialogOffOpensUrlElseMiniProgram() {
        FakeWeChat.install()
        val page = Discount.hungry(Discount.open())
        // Row 2 is the only row with a web URL; the rest launch mini programs.
        Discount.row(page, 2).performClick(); Screens.idle()
        assertEquals("https://u.ele.me/Y13nMNDi true", Discount.startedWeb())
        // Five taps give five requests in order, so requests[0] belongs to row 0.
        for (i in listOf(0, 1, 3, 4, 5)) Discount.row(page, i).performClick()
        assertEquals(List(5) { eleme }, FakeWeChat.requests.map { it[1] })
        assertEquals("pages/sharePid/web/index?o2i_sharefrom=wxminiapp&scene=u.ele.me%2Faucb0Uif", FakeWeChat.requests[0][2])
    }

    @Test fun rowTapWithRewardDialogOnOpensTheRowWhenTheCountdownRunsOut() {
        NetworkUtil.rewardDialogOn = true
        val activity = Discount.open()
        Discount.row(Discount.hungry(activity), 2).performClick(); Screens.idle()
        // The dialog's watch button starts at five seconds.
        assertEquals("立即免费领取（5s）", Discount.dialog(activity)!!.requireView().watchButtonText())
        var web: String? = null
        // Polls up to 100 times, 100 ms apart (about ten seconds), so the real-time five-second
        // countdown can run out. continue keeps polling while nothing has started, and break stops
        // at the first web start.
        for (i in 0 until 100) { Thread.sleep(100); Screens.idle(); web = Discount.startedWeb() ?: continue; break }
        assertEquals("https://u.ele.me/Y13nMNDi true", web)
        // The dialog closes itself when the countdown ends.
        assertNull(Discount.dialog(activity))
    }
}
