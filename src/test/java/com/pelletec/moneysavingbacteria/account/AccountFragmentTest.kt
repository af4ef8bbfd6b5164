/*
 * Robolectric tests of the account book page, whose data LitePal stores. Each test seeds AddTravel
 * records, opens the page through Screens.start, and drives the add-category, pick-category and
 * add-expense dialogs by tapping labels. Helpers read the page's texts, the open dialog and the
 * laid-out rows of a RecyclerView. tearDown restores the global ad settings so the tests stay
 * independent.
 */
package com.pelletec.moneysavingbacteria.account

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.Screens
import com.pelletec.moneysavingbacteria.tap
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.module.account.AccountFragment
import com.anythink.nativead.api.ATNativeAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The account book page, its three bottom dialogs and delete. */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    private lateinit var activity: FragmentActivity
    /**
     * Formatted as yyyy/MM/dd, the same form as the seeded belong dates, so a new category's date
     * can be compared with it.
     */
    private val today = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())

    @After fun tearDown() = Screens.reset()

    private fun open() { activity = Screens.start(AccountFragment::class.java) }
    /**
     * first throws when no AccountFragment is attached.
     */
    private val page get() = activity.supportFragmentManager.fragments.first { it is AccountFragment }.requireView()
    /**
     * The last DialogFragment is the one on top; null means no dialog is open, which tests assert
     * after closing one.
     */
    private fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.requireView()

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
    /**
     * The total is the second child of textView4's parent.
     */
    private fun total() = ((page.findViewById<View>(R.id.textView4).parent as ViewGroup).getChildAt(1) as TextView).text.toString()
    private fun shown(id: Int) = page.findViewById<View>(id).isShown

    /** Each laid-out row of a list as its visible texts joined by a space. */
    private fun rows(rv: RecyclerView): List<String> {
        // Measuring and laying out at a fixed 1000 by 3000 px makes the RecyclerView bind its
        // rows; only rows that fit in that height are counted.
        rv.measure(makeMeasureSpec(1000, EXACTLY), makeMeasureSpec(3000, EXACTLY)); rv.layout(0, 0, 1000, 3000)
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }
    }

    /** Lets a list's background diff finish and post its result. */
    private fun settle() = repeat(10) { Thread.sleep(30); Screens.idle() }

    private fun seed(belong: String, travel: String, vararg expenses: Pair<String, String>) {
        // One record for the category itself, then one for each (name, amount) pair under the same
        // belong date and travel.
        AddTravel(belong, travel).save()
        expenses.forEach { AddTravel(belong, travel, it.first, it.second).save() }
    }

    @Test fun showsNewestCategoryItsTotalAndPricedRows() {
        seed("2020/01/01", "旧账", "车票" to "30")
        seed("2024/05/01", "旅行", "午饭" to "12.5", "门票" to "3")
        open()
        // The 2024 category is newer, so the page opens on it: 12.5 + 3 gives a total of 15.5.
        assertEquals("旅行", text(R.id.expand))
        assertEquals("15.5", total())
        assertEquals(listOf("午饭 12.5", "门票 3"), rows(page.findViewById(R.id.recyclerView)))
        // textView9, the empty-book hint, is hidden once records exist.
        assertFalse(shown(R.id.textView9))
    }

    @Test fun emptyBookShowsAddImageAndHintButNoAd() {
        open()
        assertTrue(shown(R.id.textView9))
        assertFalse(shown(R.id.constraintLayout))
        // No ad switch is on after reset, so the ad container gets no children.
        assertEquals(0, page.findViewById<ATNativeAdView>(R.id.adContainer).childCount)
        page.tap("添加分类")
        assertTrue(dialog()!!.findViewById<View>(R.id.edName).isShown)
    }

    @Test fun nativeAdOnlyWhenSwitchOnAndNotAdFree() {
        // Turning the native_mine switch on fills the container; adFree then suppresses it on the
        // next open, and reset clears both.
        NetworkUtil.adSwitchesOn.add("native_mine")
        open()
        assertTrue(page.findViewById<ATNativeAdView>(R.id.adContainer).childCount > 0)
        NetworkUtil.adFree = true
        open()
        assertEquals(0, page.findViewById<ATNativeAdView>(R.id.adContainer).childCount)
    }

    @Test fun addCategoryAsksForNameThenSavesItWithTodayAndItStaysAfterRestart() {
        open()
        page.tap("+ 添加分类")
        dialog()!!.tap("确定")
        // An empty name is refused with a toast, and the dialog stays open.
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        dialog()!!.type(R.id.edName, "旅行")
        dialog()!!.tap("确定")
        assertNull(dialog())
        assertEquals("旅行", text(R.id.expand))
        assertTrue(shown(R.id.constraintLayout))
        // The saved category's belong date is today's date.
        assertEquals(today, LitePal.findAll(AddTravel::class.java).single().belong)

        // Re-initializing LitePal and reopening the page checks that the category is read back
        // from the database.
        LitePal.initialize(RuntimeEnvironment.getApplication())
        open()
        assertEquals("旅行", text(R.id.expand))
    }

    @Test fun existingCategoryNameIsRefusedAndCancelCloses() {
        seed("2024/05/01", "旅行")
        open()
        page.tap("+ 添加分类")
        dialog()!!.type(R.id.edName, "旅行")
        dialog()!!.tap("确定")
        // A duplicate name toasts and saves nothing; the seeded record is still the only one.
        assertEquals("消费记录已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(1, LitePal.findAll(AddTravel::class.java).size)
        dialog()!!.tap("取消")
        assertNull(dialog())
    }

    @Test fun pickCategoryHighlightsTheRowThenSwitchesCategoryTotalAndRows() {
        seed("2024/05/01", "旅行", "午饭" to "12")
        seed("2020/01/01", "装修", "油漆" to "99")
        open()
        page.findViewById<View>(R.id.expand).performClick(); Screens.idle()
        val list = dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The picker lists categories newest first, and the current one, row 0, starts
        // highlighted.
        assertEquals(listOf("旅行", "装修"), rows(list))
        // toInt() turns the ARGB Long literal into the signed Int that ColorDrawable.color
        // returns.
        fun pink(i: Int) = (list.getChildAt(i).findViewById<View>(R.id.all).background as ColorDrawable).color == 0xFFFB319E.toInt()
        assertTrue(pink(0)); assertFalse(pink(1))
        list.getChildAt(1).findViewById<View>(R.id.all).performClick()
        // Laying out the list again lets the rows rebind before the highlight is checked.
        rows(list); Screens.idle()
        assertFalse(pink(0)); assertTrue(pink(1))
        dialog()!!.tap("确定")
        assertNull(dialog())
        assertEquals("装修", text(R.id.expand))
        // The total prints as a decimal number, so 99 reads 99.0, while rows keep the amount as
        // entered.
        assertEquals("99.0", total())
        assertEquals(listOf("油漆 99"), rows(page.findViewById(R.id.recyclerView)))

        // The page pauses and resumes, as around an interstitial ad; the picked category stays.
        val fragment = activity.supportFragmentManager.fragments.first { it is AccountFragment }
        // setMaxLifecycle(STARTED) pauses the fragment and RESUMED resumes it; commitNow applies
        // each change at once.
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        activity.supportFragmentManager.beginTransaction().setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow()
        Screens.idle()
        assertEquals("装修", text(R.id.expand))
        assertEquals("99.0", total())
    }

    @Test fun pickWithNothingSelectedToastsAndCloseDismisses() {
        seed("2024/05/01", "旅行")
        seed("2020/01/01", "装修")
        open()
        page.findViewById<View>(R.id.expand).performClick(); Screens.idle()
        val list = dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list); list.getChildAt(1).findViewById<View>(R.id.all).performClick()
        dialog()!!.tap("确定")
        page.tap("删除") // deletes 装修, the picked second row; only one row is left
        page.findViewById<View>(R.id.expand).performClick(); Screens.idle()
        assertEquals(listOf("旅行"), rows(dialog()!!.findViewById(R.id.recyclerView)))
        // With the picked category deleted, no row is selected, so confirming toasts instead of
        // closing.
        dialog()!!.tap("确定")
        assertEquals("请选择消费记录", ShadowToast.getTextOfLatestToast())
        dialog()!!.findViewById<View>(R.id.dialogClose).performClick(); Screens.idle()
        assertNull(dialog())
    }

    @Test fun addExpenseChecksNameThenAmountThenSavesUnderCurrentCategory() {
        seed("2024/05/01", "旅行")
        open()
        page.tap("添加消费")
        // Validation checks the name first and then the amount; each gap toasts and keeps the
        // dialog open.
        dialog()!!.tap("确定")
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        dialog()!!.type(R.id.edName, "午饭")
        dialog()!!.tap("确定")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        dialog()!!.type(R.id.edMoney, "12.5")
        dialog()!!.tap("确定")
        assertNull(dialog())
        assertEquals("12.5", total())
        assertEquals(listOf("午饭 12.5"), rows(page.findViewById(R.id.recyclerView)))
        // The expense is saved under the page's current category, the only one seeded.
        assertEquals("旅行", LitePal.where("name = ?", "午饭").findFirst(AddTravel::class.java)!!.travel)
    }

    @Test fun deleteRemovesOnlyTheCurrentCategoryThenTheBookEmpties() {
        seed("2024/05/01", "旅行", "午饭" to "12")
        seed("2020/01/01", "装修", "油漆" to "99")
        open()
        // Deleting the current, newest category leaves the 2020 one current; settle waits for the
        // list's background diff to post.
        page.tap("删除"); settle()
        assertEquals("装修", text(R.id.expand))
        assertEquals(listOf("油漆 99"), rows(page.findViewById(R.id.recyclerView)))
        // The deleted category's own record and its expense are gone from the database.
        assertEquals(0, LitePal.where("travel = ?", "旅行").find(AddTravel::class.java).size)
        page.tap("删除")
        // Deleting the last category brings back the empty-book hint and leaves no records.
        assertTrue(shown(R.id.textView9))
        assertEquals(0, LitePal.findAll(AddTravel::class.java).size)
    }
}
