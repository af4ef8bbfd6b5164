/*
 * Reverses the draw-under-status-bar layout and paints a white status bar.
 * fitsSystemWindowStatusBar removes the LAYOUT_FULLSCREEN flag that SystemBarUtil.setTransparent
 * adds.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status-bar styling for pages with their own title bar: the page sits below a coloured status bar.
 */
@Suppress("DEPRECATION")
object ViewUtil {

    /** Lays the page out below the status bar instead of under it. */
    fun fitsSystemWindowStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        // AND with the inverted mask clears only the LAYOUT_FULLSCREEN bit; all other visibility
        // flags stay.
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        val content: View = activity.findViewById(android.R.id.content)
        content.fitsSystemWindows = true
        // Requests insets again so the new fitsSystemWindows padding applies now rather than at
        // the next inset change.
        content.requestApplyInsets()
    }

    /** A white status bar with dark icons, matching the white title bar. */
    fun setStatusBarColor(activity: Activity) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
