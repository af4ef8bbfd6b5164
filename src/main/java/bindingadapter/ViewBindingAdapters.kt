/*
 * Click and background helpers. Both background setters go through roundBackground, which ensures
 * a GradientDrawable, so radius and colour can be set in either order without undoing each other.
 */
package bindingadapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Binding adapters for clicks and rounded, coloured backgrounds. */
object ViewBindingAdapters {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Rounds the background's corners; the radius is in dp. */
    @JvmStatic
    fun bindCornerRadius(view: View, radius: Float) {
        // Converts dp to pixels: 8 at density 3.0 gives 24 px.
        roundBackground(view).cornerRadius = radius * view.resources.displayMetrics.density
    }

    /** Fills the background with a colour given as "#RRGGBB" text or as a colour int, keeping its corners. */
    @JvmStatic
    fun bindBackgroundColor(view: View, color: Any?) {
        // Colour text that cannot be parsed makes Color.parseColor throw; null or any other type
        // leaves the background alone.
        val colorInt = when (color) {
            is String -> Color.parseColor(color)
            is Int -> color
            else -> return
        }
        roundBackground(view).setColor(colorInt)
    }

    private fun roundBackground(view: View): GradientDrawable {
        val background = view.background
        if (background is GradientDrawable) {
            // mutate keeps drawables shared with other views unchanged.
            return background.mutate() as GradientDrawable
        }
        val drawable = GradientDrawable()
        // A ColorDrawable keeps its colour; any other background is dropped.
        if (background is ColorDrawable) {
            drawable.setColor(background.color)
        }
        view.background = drawable
        return drawable
    }
}
