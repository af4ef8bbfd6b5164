package com.pelletec.moneysavingbacteria.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screen a click started last: the fragment class name and its arguments (null when none). */
data class Started(val fragment: String?, val args: Bundle?)

fun nextStarted(): Started {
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

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentActivity.shown(): F = supportFragmentManager.fragments.first() as F

/** The texts of the visible TextViews on the screen, in layout order. */
fun FragmentActivity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is android.widget.TextView) out += v.text.toString()
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

