/*
 * Opens the recipe list as a screen of its own and checks its empty state, dish bottom dialog,
 * plan dialog and favourite removal against the Room database. `sql` writes rows with raw SQL on a
 * worker thread and waits for them. `waitFor` then polls, idling the main thread, until the page
 * shows the rows. `topDialog` takes the last BaseDialog added. `tearDown` closes and clears
 * AppDatabase.instance so no test reuses another's database object.
 */
package com.pelletec.moneysavingbacteria.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.module.list.ListFragment
import com.pelletec.moneysavingbacteria.room.AppDatabase
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recipe list page: Room rows of cookbook.db, empty state, bottom dialog, plan dialog, favourites. */
@RunWith(RobolectricTestRunner::class)
class ListPageTest {

    @After
    fun tearDown() {
        // The instance is closed before being nulled, so its connection does not outlive the test.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        Screens.reset()
    }

    private fun open(): Pair<FragmentActivity, ListFragment> {
        // Nothing in the app opens the list: start it as a screen, from the application context.
        val activity = Screens.start(ListFragment::class.java)
        // The hosted ListFragment is the activity's first fragment.
        return activity to activity.supportFragmentManager.fragments.first() as ListFragment
    }

    /** Room refuses the main thread, so rows go in from another thread, as the app's own writes do. */
    private fun sql(activity: FragmentActivity, statement: String, vararg args: Any) {
        val db = AppDatabase.getDatabase(activity)
        // join blocks until the transaction finishes, so callers can rely on the rows being there.
        Thread { db.runInTransaction { db.openHelper.writableDatabase.execSQL(statement, args) } }.apply { start(); join() }
    }

    private fun waitFor(check: () -> Boolean) {
        // Polls up to 100 times at 20 ms, about two seconds, idling between checks; it returns
        // quietly on timeout, so callers assert again afterwards.
        repeat(100) { if (check()) return; Thread.sleep(20); Screens.idle() }
    }

    private fun topDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog<*>>().lastOrNull()

    @Test
    fun emptyStateButtonsOpenTheBottomDialogAndAdShows() {
        NetworkUtil.adSwitchesOn.add("native_mine")
        val (activity, page) = open()
        val root = page.requireView()
        // With no rows, the empty-state image and text are visible.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.imageView12).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.textView9).visibility)
        assertTrue(root.findViewById<ViewGroup>(R.id.adContainer).childCount > 0)
        // Both the top button and the empty-state image open the same dish bottom dialog, and
        // cancel must remove it before the next round.
        for (button in listOf(R.id.imageView9, R.id.imageView12)) {
            root.findViewById<View>(button).performClick()
            Screens.idle()
            val dialog = topDialog(activity)!!
            assertTrue(dialog is CommonBottomDialog<*>)
            assertEquals(R.layout.dialog_dish, dialog.layoutId)
            dialog.requireView().findViewById<View>(R.id.tvCancel).performClick()
            Screens.idle()
            assertNull(topDialog(activity))
        }
    }

    @Test
    fun roomRowsBecomeTheListAndOpenTheirPlan() {
        val (activity, page) = open()
        // Inserts two rows, ids 1 and 2, in one statement; the list shows them in that order.
        sql(activity, "INSERT INTO RecipeEntity (id, name) VALUES (?, ?), (?, ?)", 1L, "番茄炒蛋", 2L, "青椒肉丝")
        val root = page.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter?.itemCount == 2 }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(View.GONE, root.findViewById<View>(R.id.imageView12).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.textView9).visibility)
        // Forces a 1000 by 1000 layout so both rows exist as children.
        list.measure(1000, 1000); list.layout(0, 0, 1000, 1000)
        // The row's name is the first child of the checkbox's parent.
        val rowName = (list.getChildAt(1).findViewById<View>(R.id.checkbox).parent as ViewGroup).getChildAt(0) as TextView
        assertEquals("青椒肉丝", rowName.text.toString())
        list.getChildAt(0).findViewById<View>(R.id.cardView).performClick()
        Screens.idle()
        assertEquals("番茄炒蛋", topDialog(activity)!!.requireView().findViewById<TextView>(R.id.tvName).text.toString())
        // Closing the first plan dialog before clicking the second row means topDialog then finds
        // the new one.
        topDialog(activity)!!.requireView().findViewById<View>(R.id.tvClose).performClick()
        // The checkbox also opens the plan dialog, for its own row.
        list.getChildAt(1).findViewById<View>(R.id.checkbox).performClick()
        Screens.idle()
        assertEquals("青椒肉丝", topDialog(activity)!!.requireView().findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun removingAFavouriteRunsOffTheMainThread() {
        val (activity, page) = open()
        sql(activity, "INSERT INTO FavoriteEntity (recipeId) VALUES (?), (?)", 1L, 2L)
        // Called on the test's main thread; Room refuses main-thread writes, so the row is only
        // gone if the removal runs on another thread.
        page.getViewModel().repository.removeFavorite(1L)
        val db = AppDatabase.getDatabase(activity)
        var left = emptyList<Long>()
        waitFor {
            // Each check queries on a new thread, because Room refuses main-thread queries.
            Thread { db.query("SELECT recipeId FROM FavoriteEntity", null).use { c ->
                left = generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() } }
                .apply { start(); join() }
            // Only recipe 2 should remain after removing recipe 1.
            left == listOf(2L)
        }
        assertEquals(listOf(2L), left)
    }
}
