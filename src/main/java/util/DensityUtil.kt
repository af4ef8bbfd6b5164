/*
 * Converts dp to pixels; adding 0.5 before truncation rounds positive results.
 */
package util

import android.content.Context

object DensityUtil {

    /** dp to whole pixels, rounded; 16 dp is 48 px at density 3. */
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
