/*
 * Test helpers that open fragment screens through the app's own starter, read the intents that
 * clicks start, and drive Robolectric's main looper. start builds the intent, open turns it into a
 * running FragmentContainerActivity, and idle lets posted work run. reset must run after each
 * test, because the settings it restores are global.
 */
package com.pelletec.moneysavingbacteria

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.util.NetworkUtil
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opens screens the way the app does, and puts back the settings tests change. */
object Screens {

    fun reset() {
        // Stops the global Koin context so the next test's application can start its own.
        stopKoin()
        NetworkUtil.adFree = false
        NetworkUtil.adSwitchesOn.clear()
        NetworkUtil.rewardDialogOn = false
        NetworkUtil.fullFeatureEnabled = true
        AhzyVipViewModel.paid = false
    }

    /** Starts the fragment through IntentStarter.startFragment and opens the container it asked for. */
    fun start(fragmentClass: Class<out Fragment>, extras: IntentStarter.() -> Unit = {}): FragmentContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        // extras runs after d_3 is set, so a caller can change anything set here.
        IntentStarter.startFragment(IntentStarter(app).apply { d_3 = Intent.FLAG_ACTIVITY_NEW_TASK }.apply(extras), fragmentClass)
        return open(shadowOf(app).nextStartedActivity)
    }

    fun open(intent: Intent): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    fun idle(seconds: Long = 0) {
        // With seconds, the looper clock moves forward and runs tasks due within that span;
        // without seconds, only tasks already due run.
        if (seconds > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        else shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The screen a click started last: the fragment class name and its arguments (null when none). */
data class Started(val fragment: String?, val args: Bundle?)

fun nextStarted(): Started {
    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each started screen is
     * returned once; an empty queue gives Started(null, null).
     */
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return Started(null, null)
    return Started(
        intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT),
        intent.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)
    )
}

/** Clicks the view with this id and returns the screen it started. */
fun FragmentActivity.clickStarts(id: Int): Started {
    findViewById<View>(id).performClick()
    return nextStarted()
}

/**
 * The cast is unchecked, so a wrong F fails with ClassCastException where the result is used, not
 * here.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentActivity.shown(): F = supportFragmentManager.fragments.first() as F

/** Taps the clickable view whose text or description is [label] (not the word laid over it). */
fun View.tap(label: String) {
    val found = ArrayList<View>()
    // findViewsWithText matches any text containing the label, ignoring case, so the
    // exact-equality filter below picks the view; single throws when there are none or several.
    findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    found.single { it.isClickable && ((it as? android.widget.TextView)?.text?.toString() == label || it.contentDescription?.toString() == label) }.performClick()
    Screens.idle()
}

/** Waits (real time: the countdown runs on Dispatchers.Default) until the watch button shows its first count. */
fun View.watchButtonText(): String {
    val button = findViewById<android.widget.TextView>(R.id.btn_watch_ad)
    // Polls up to 250 times at 20 ms, about five seconds; on timeout it returns the current text
    // unmatched.
    repeat(250) {
        if (button.text.startsWith("立即免费领取（")) return button.text.toString()
        Thread.sleep(20)
        Screens.idle()
    }
    return button.text.toString()
}

/** The texts of the visible TextViews on the screen, in layout order. */
fun FragmentActivity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there.
        if (v.visibility != View.VISIBLE) return
        if (v is android.widget.TextView) out += v.text.toString()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

