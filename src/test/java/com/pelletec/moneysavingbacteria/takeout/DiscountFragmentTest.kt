/*
 * Gives the takeout tests one way to open the discount page and reach its MeiTuan and Hungry
 * pages, its topmost dialog, its list rows and the web page it starts. Discount wraps the Screens
 * helpers: open starts the page, and hungry switches the pager to the second tab first. startedWeb
 * turns the next started fragment into a one-line "url isJump" string so tests can compare plain
 * strings. The test class itself checks the two tab titles and that selecting a tab moves the
 * ViewPager2.
 */
package com.pelletec.moneysavingbacteria.takeout

import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.nextStarted
import com.pelletec.moneysavingbacteria.module.discount.DiscountFragment
import com.pelletec.moneysavingbacteria.module.takeout.HungryFragment
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanFragment
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Opens the discount page and reads what its pages show and start. */
object Discount {
    fun open(): FragmentActivity = Screens.start(DiscountFragment::class.java)
    fun tabs(activity: FragmentActivity): TabLayout = activity.findViewById(R.id.tableLayout)
    /**
     * single() fails the test unless exactly one MeiTuanFragment is attached. It is found without
     * selecting a tab because it sits on the pager's first item, which is shown on open.
     */
    fun meiTuan(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<MeiTuanFragment>().single().requireView()
    fun hungry(activity: FragmentActivity): View {
        // Selecting tab 1 and idling lets the pager create and attach HungryFragment; without the
        // idle, the lookup below can find none.
        tabs(activity).getTabAt(1)!!.select(); Screens.idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<HungryFragment>().single().requireView()
    }
    /**
     * The last DialogFragment added is the one on top; null means every dialog has been dismissed.
     */
    fun dialog(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /** The web page started since the last call, as "url isJump", or null when none was. */
    fun startedWeb(): String? = nextStarted().takeIf { it.fragment != null }?.let {
        // A started fragment other than the web page fails here instead of being read as a web
        // start.
        assertEquals(AgentWebFragment::class.java.name, it.fragment)
        it.args!!.run { "${getString("INTENT_URL")} ${getBoolean("INTENT_IS_JUMP")}" }
    }

    /** Row [i] of the page's list, laid out. */
    fun row(page: View, i: Int): View {
        val rv = page.findViewById<RecyclerView>(R.id.recyclerView)
        // An exact 1000 by 20000 pixel pass lays out enough rows for a view holder to exist at
        // position i. Without layout, findViewHolderForAdapterPosition returns null and the !!
        // throws.
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(20000, EXACTLY)); rv.layout(0, 0, 1000, 20000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
}

/** The discount page's two tabs. */
@RunWith(RobolectricTestRunner::class)
class DiscountFragmentTest {

    @After fun tearDown() = Screens.reset()

    @Test fun twoTabsPageBetweenMeiTuanAndHungry() {
        val activity = Discount.open()
        val tabs = Discount.tabs(activity)
        // The tab titles are checked in order, with the MeiTuan tab first.
        assertEquals(listOf("美团", "饿了么"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertTrue(Discount.meiTuan(activity).isShown)
        // Discount.hungry selects tab 1, so the pager is expected to sit on item 1 afterwards.
        assertTrue(Discount.hungry(activity).isShown)
        assertEquals(1, pager.currentItem)
        // The idle lets the tab selection reach the pager before currentItem is read.
        tabs.getTabAt(0)!!.select(); Screens.idle()
        assertEquals(0, pager.currentItem)
    }
}
