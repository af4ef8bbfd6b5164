/*
 * Runs the guide inside a NavHostFragment built from nav_guide and hosted by
 * FragmentContainerActivity, presses its Go button and checks where it leads. `pressGo` first
 * asserts that the guide is the primary navigation fragment, then clicks Go and idles. With
 * default prefs, Go stores the shown value and starts MainActivity. When isIpMonitor is stored
 * false, Go instead navigates within the graph to home and starts no activity.
 */
package com.pelletec.moneysavingbacteria.guide

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ahzy.base.util.FragmentContainerActivity
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.module.guide.GUIDE_SHOWN_KEY
import com.pelletec.moneysavingbacteria.module.guide.GUIDE_SHOWN_VALUE
import com.pelletec.moneysavingbacteria.module.guide.GUIDE_PREFS
import com.pelletec.moneysavingbacteria.module.guide.GuideFragment
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guide, run as the start destination of nav_guide in a NavHostFragment. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {

    @After
    fun tearDown() {
        Screens.reset()
    }

    /**
     * A getter, so every read fetches the application's GUIDE_PREFS file; tests write to it before
     * pressGo so the guide sees the value.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences(GUIDE_PREFS, Context.MODE_PRIVATE)

    private fun pressGo(): Pair<FragmentContainerActivity, NavHostFragment> {
        // EXTRA_FRAGMENT names the class the container hosts, and EXTRA_ARGUMENTS carries the
        // graph id that NavHostFragment.create put in its arguments.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, NavHostFragment::class.java.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, NavHostFragment.create(R.xml.nav_guide).arguments)
        val activity = Screens.open(intent)
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        // The guide must be the start destination, showing before Go is pressed.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is GuideFragment)
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnGo).performClick()
        Screens.idle()
        return activity to host
    }

    @Test
    fun goSavesTheGuideKeyAndOpensMain() {
        val (activity, _) = pressGo()
        assertEquals(GUIDE_SHOWN_VALUE, prefs.getString(GUIDE_SHOWN_KEY, null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun goOpensHomeWhenIpMonitorIsStoredFalse() {
        // commit, not apply, so the value is written before the guide reads it.
        prefs.edit().putBoolean("isIpMonitor", false).commit()
        val (activity, host) = pressGo()
        assertEquals(R.id.homeFragment, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        // Navigating inside the graph starts no activity at all.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
