/*
 * Opens MainActivity, switches its tab host to index 2 to reach Home, and checks the three Home
 * buttons, the countdown dialogs, the native ad and showRewardAd. Each tap is followed by
 * Screens.idle. startedUrl reads the started page through nextStarted, so each tap's result must
 * be read before the next tap. With NetworkUtil.rewardDialogOn set, the buttons show a
 * CommonBindDialog whose watch button counts down before leading on.
 */
package com.pelletec.moneysavingbacteria.home

import android.view.View
import android.widget.TextView
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.NetworkUtil
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.nextStarted
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailFragment
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.showRewardAd
import com.pelletec.moneysavingbacteria.watchButtonText
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Home tab of MainActivity: its buttons, the countdown dialogs, the native ad and showRewardAd. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * Set by openHome, or directly by a test; `tap` and the dialog helpers read it.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() {
        // `ready` is static state on the ad class; restoring it keeps the not-ready case in the
        // last test from reaching later tests.
        ATRewardVideoAutoAd.ready = true
        Screens.reset()
    }

    private fun openHome(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is Home in the full tab set.
        main.findViewById<StableFragmentTabHost>(R.id.tabHost).currentTab = 2
        Screens.idle()
        // The tab host tags each tab fragment with its class name.
        return main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
    }

    private fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        Screens.idle()
    }

    /** The web page the last tap started, or null. */
    private fun startedUrl(): String? {
        // A null fragment means the tap started nothing; anything else must be the web page.
        val started = nextStarted()
        if (started.fragment == null) return null
        assertEquals(AgentWebFragment::class.java.name, started.fragment)
        return started.args!!.getString("INTENT_URL")
    }

    /**
     * The dialog is found by the tag CommonBindDialog; the result is null when none is showing.
     */
    private fun shownDialog(): CommonBindDialog<*>? =
        main.supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>?

    private fun watchButtonText(dialog: CommonBindDialog<*>) = dialog.requireView().watchButtonText()

    @Test
    fun homeShowsThreeButtonsAndTheNativeAdWhenSwitchedOn() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        openHome()
        listOf(R.id.btnHomeHb, R.id.btnHomeReward, R.id.btnHomeCoupon).forEach {
            assertEquals(View.VISIBLE, main.findViewById<View>(it).visibility)
        }
        val ad = main.findViewById<ATNativeAdView>(R.id.adContainer)
        // The placed ad shows a text label as its first child.
        assertEquals("广告", (ad.getChildAt(0) as TextView).text)
    }

    @Test
    fun noNativeAdWhenAdFree() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        NetworkUtil.adFree = true
        openHome()
        assertEquals(0, main.findViewById<ATNativeAdView>(R.id.adContainer).childCount)
    }

    @Test
    fun hbButtonOpensPageThenCountdownDialogWhoseWatchButtonLeadsToTheRewardPage() {
        openHome()
        tap(R.id.btnHomeHb)
        // With the dialog switch off, the first tap opens the page straight away.
        assertEquals("http://dpurl.cn/U06dlKOz", startedUrl())

        NetworkUtil.rewardDialogOn = true
        // With the switch on, the same button shows dialog_hb1 instead and starts nothing yet.
        tap(R.id.btnHomeHb)
        val dialog = shownDialog()!!
        assertEquals(R.layout.dialog_hb1, dialog.layoutId)
        assertNull(startedUrl())
        // The watch button's countdown text starts at 5 seconds.
        assertEquals("立即免费领取（5s）", watchButtonText(dialog))

        // Watching closes the dialog and opens a different page from the plain tap.
        dialog.requireView().findViewById<View>(R.id.btn_watch_ad).performClick()
        Screens.idle()
        assertNull(shownDialog())
        assertEquals("https://link.example/hb", startedUrl())

        // Turning the switch back off restores the straight-to-page behaviour.
        NetworkUtil.rewardDialogOn = false
        tap(R.id.btnHomeHb)
        assertEquals("http://dpurl.cn/U06dlKOz", startedUrl())
    }

    @Test
    fun closingTheHbDialogStopsItsCountdown() {
        openHome()
        tap(R.id.btnHomeHb)
        // Consumes the first tap's start, so the later null check sees only what the dialog does.
        startedUrl()
        NetworkUtil.rewardDialogOn = true
        tap(R.id.btnHomeHb)
        val dialog = shownDialog()!!
        val button = dialog.requireView().findViewById<TextView>(R.id.btn_watch_ad)
        watchButtonText(dialog)
        dialog.requireView().findViewById<View>(R.id.iv_close).performClick()
        Screens.idle()
        assertNull(shownDialog())
        val text = button.text
        // Waiting over a second would tick a running countdown, so unchanged text shows that
        // closing the dialog stopped it.
        Thread.sleep(1300)
        Screens.idle()
        assertEquals(text, button.text)
        assertNull(startedUrl())
    }

    @Test
    fun rewardButtonOpensPageThenRewardDialogWhoseCloseIsSignalled() {
        val home = openHome()
        tap(R.id.btnHomeReward)
        assertEquals("https://kzurl17.cn/7BPoNo", startedUrl())

        // The second tap opens a different page from the first one.
        tap(R.id.btnHomeReward)
        assertEquals("https://link.example/fl", startedUrl())

        NetworkUtil.rewardDialogOn = true
        tap(R.id.btnHomeReward)
        val dialog = shownDialog()!!
        assertEquals(R.layout.dialog_hb3, dialog.layoutId)
        assertEquals("立即免费领取（5s）", watchButtonText(dialog))
        // rewardDialogClosed stays false while the dialog is open and turns true once the watch
        // button closes it.
        assertFalse(home.viewModel.rewardDialogClosed.value)

        dialog.requireView().findViewById<View>(R.id.btn_watch_ad).performClick()
        Screens.idle()
        assertTrue(home.viewModel.rewardDialogClosed.value)
        assertEquals("https://link.example/fl", startedUrl())
    }

    @Test
    fun aRecreatedViewLeavesOneCloseCollector() {
        val home = openHome()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        // Switching to tab 3 and back recreates Home's view; the flow must still have exactly one
        // subscriber, not one per view.
        tabHost.currentTab = 3
        Screens.idle()
        tabHost.currentTab = 2
        Screens.idle()
        assertEquals(1, home.viewModel.rewardDialogClosed.subscriptionCount.value)
    }

    @Test
    fun couponButtonOpensCouponDetail() {
        openHome()
        tap(R.id.btnHomeCoupon)
        assertEquals(CouponDetailFragment::class.java.name, nextStarted().fragment)
    }

    @Test
    fun openingHomeWithTheRewardSwitchOnShowsTheRewardDialog() {
        NetworkUtil.rewardDialogOn = true
        openHome()
        // The reward dialog shows as soon as Home opens, without any tap.
        assertEquals(R.layout.dialog_hb3, shownDialog()!!.layoutId)
    }

    @Test
    fun showRewardAdRunsTheActionAfterTheRewardOrAfterWaitingTenSeconds() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var runs = 0
        // reward_free turns the reward ad on; with the ad ready, the action runs at once.
        NetworkUtil.adSwitchesOn.add("reward_free")
        showRewardAd(main) { runs++ }
        assertEquals(1, runs)

        // With the ad not ready, the action must not have run after Screens.idle(9) but must have
        // run after two more, past the ten-second wait.
        ATRewardVideoAutoAd.ready = false
        showRewardAd(main) { runs++ }
        Screens.idle(9)
        assertEquals(1, runs)
        Screens.idle(2)
        assertEquals(2, runs)
    }
}
