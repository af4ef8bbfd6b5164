/*
 * Robolectric test of app start. It steps the main looper clock to check the splash progress and
 * the splash's hand-off to MainActivity, then selects each tab and checks that its fragment
 * exists. Screens.reset in tearDown restores the global settings and Koin, so the next test starts
 * fresh.
 */
package com.pelletec.moneysavingbacteria

import androidx.fragment.app.FragmentActivity
import android.os.Looper
import android.widget.TextView
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import com.pelletec.moneysavingbacteria.module.mine.MineFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingCouponFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingFragment
import com.pelletec.moneysavingbacteria.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the launcher opens SplashActivity, which goes on to MainActivity and its tabs. Prints each screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        Screens.reset()
    }

    @Test
    fun splashLeadsToMainWithItsFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        printScreen(splash)
        // Advances the paused main looper by 300 ms, running only the tasks due by then; the
        // splash must show 20 at that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(20, splash.findViewById<android.widget.ProgressBar>(R.id.progress_bar).progress)
        assertEquals("资源加载中，20%", splash.findViewById<TextView>(R.id.loading_text).text.toString())
        // Five more seconds of looper time must be enough for the splash to start MainActivity and
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        printScreen(splash)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking with both flags checks that CLEAR_TOP and SINGLE_TOP are set while ignoring any
        // other flags.
        assertEquals(flags, next.flags and flags)
        assertTrue(splash.isFinishing)

        // Built from the captured intent, so MainActivity receives the same extras and flags the
        // splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = main.findViewById<StableFragmentTabHost>(R.id.tabHost)
        val tabs = listOf(ShoppingFragment::class.java, ShoppingCouponFragment::class.java, HomeFragment::class.java, MineFragment::class.java)
        // Tab specs are looked up by the fragment class name used as the tag, and each indicator
        // is read as a TextView.
        val titles = tabs.map { (shadowOf(shadowOf(host).getSpecByTag(it.name)).indicatorAsView as TextView).text }
        assertEquals(listOf("商城", "领券", "首页", "我的"), titles)
        println("[tabs] ${titles.joinToString(" | ")}")
        tabs.forEachIndexed { index, fragmentClass ->
            host.currentTab = index
            // Idling runs the pending fragment transaction, so the tab's fragment can be found by
            // its class-name tag.
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(main.supportFragmentManager.findFragmentByTag(fragmentClass.name))
            printScreen(main)
        }
    }

    private fun printScreen(activity: FragmentActivity) {
        println("[screen] ${activity.javaClass.simpleName}: ${activity.texts().filter { it.isNotBlank() }.joinToString(" | ")}")
    }
}
