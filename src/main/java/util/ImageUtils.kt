/*
 * @JvmStatic lets generated binding code call these as static methods.
 */
package util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

/** Binding adapters for the visibility and colours of bound views. */
object ImageUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setTextColorString(textView: TextView, color: String?) {
        if (!color.isNullOrEmpty()) {
            // A null or empty value keeps the current colour; other text goes to Color.parseColor,
            // which throws IllegalArgumentException when it cannot parse it.
            textView.setTextColor(Color.parseColor(color))
        }
    }

    /** Fills the view's existing background drawable with the colour (its shape and stroke stay). */
    @JvmStatic
    fun setBgColor(view: View, color: Int) {
        val background = view.background
        // mutate() gives this view its own drawable state, so the recolour does not reach other
        // views that share the same drawable.
        if (background is GradientDrawable) {
            (background.mutate() as GradientDrawable).setColor(color)
        } else {
            // A ColorDrawable is recoloured in place; views with their own drawable override this.
            view.setBackgroundColor(color)
        }
    }
}
