/*
 * Builds MainActivity through Robolectric and checks its tab host. It covers the Mine tab's
 * version text and native ad, and the reduced tab set when NetworkUtil.fullFeatureEnabled is off.
 * It also covers the pay-result dialog driven by SharedViewModel.loading. Flags are set before
 * `main()` is called, and tab fragments are found by their class-name tag. The pay dialog is taken
 * as the first DialogFragment in the activity's fragment manager.
 */
package com.pelletec.moneysavingbacteria.main

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.SharedViewModel
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.mine.MineFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingCouponFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's tabs: Mine with the app version, the reduced set, and the pay-result dialog it shows. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @After
    fun tearDown() {
        Screens.reset()
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun mineTab(): MineFragment {
        val main = main()
        // Index 3 is Mine in the full tab set.
        main.findViewById<StableFragmentTabHost>(R.id.tabHost).currentTab = 3
        Screens.idle()
        return main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) as MineFragment
    }

    private fun payDialog(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    @Test
    fun mineTabShowsVersionAndNativeAd() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        val root = mineTab().requireView()
        // The version text is the app version with a leading v.
        assertEquals("v1.0.0", root.findViewById<TextView>(R.id.tv_app_version).text.toString())
        assertTrue(root.findViewById<ViewGroup>(R.id.adContainer).childCount > 0)
    }

    @Test
    fun mineTabShowsNoAdWhenAdFree() {
        // adFree wins over the native_mine switch.
        NetworkUtil.adFree = true
        NetworkUtil.adSwitchesOn.add("native_mine")
        assertEquals(0, mineTab().requireView().findViewById<ViewGroup>(R.id.adContainer).childCount)
    }

    @Test
    fun reducedFeatureSetDropsTheShoppingTabAndKeepsIconsAndTitlesInStep() {
        NetworkUtil.fullFeatureEnabled = false
        val main = main()
        val host = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        val tabs = listOf(ShoppingCouponFragment::class.java, HomeFragment::class.java, MineFragment::class.java)
        // Reads each tab spec's indicator, a TextView whose top compound drawable is the tab icon.
        val indicators = tabs.map { shadowOf(shadowOf(host).getSpecByTag(it.name)).indicatorAsView as TextView }
        assertEquals(listOf("领券", "首页", "我的"), indicators.map { it.text.toString() })
        // Without the full set the shopping tab is left out, so three tabs remain.
        assertNull(shadowOf(host).getSpecByTag(ShoppingFragment::class.java.name))
        // In the reduced set Mine sits at index 2, not 3.
        host.currentTab = 2
        Screens.idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name) != null)
        // compoundDrawables[1] is the top drawable: the selected Mine tab shows its selected icon
        // while the coupon tab keeps its plain one, so icons stay with their titles after the
        // shift.
        assertEquals(R.drawable.tab_icon_mine_selected, shadowOf(indicators[2].compoundDrawables[1]).createdFromResId)
        assertEquals(R.drawable.tab_icon_coupon, shadowOf(indicators[0].compoundDrawables[1]).createdFromResId)
    }

    @Test
    fun payResultShowsWhenLoadingTurnsTrueAndCloseDismisses() {
        val main = main()
        val shared = GlobalContext.get().get<SharedViewModel>()
        // Setting false must not show the dialog; only true does.
        shared.loading.value = false
        Screens.idle()
        assertNull(payDialog(main))
        shared.loading.value = true
        Screens.idle()
        val dialog = payDialog(main)!!
        assertTrue(dialog.dialog!!.isShowing)
        // Closing removes the dialog fragment from the activity.
        dialog.requireView().findViewById<TextView>(R.id.img_close).performClick()
        Screens.idle()
        assertNull(payDialog(main))
    }
}
