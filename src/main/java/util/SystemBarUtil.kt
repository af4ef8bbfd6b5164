/*
 * Each call ORs flags into the existing decor visibility, so earlier flags survive; neither method
 * clears what the other sets.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status-bar styling: a transparent bar the page draws under, and dark bar icons for light pages.
 */
@Suppress("DEPRECATION")
object SystemBarUtil {

    fun setTransparent(activity: Activity) {
        val window = activity.window
        // The translucent-status flag overrides statusBarColor, so it is cleared before the colour
        // is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setDarkIcons(activity: Activity?) {
        // A null activity or window makes this a no-op.
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
