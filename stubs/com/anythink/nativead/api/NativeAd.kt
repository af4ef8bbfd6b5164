// Stand-in for TopOn's com.anythink.nativead.api.NativeAd: renders a plain placeholder into its
// ATNativeAdView, inside the app's self-render view when one is given.
package com.anythink.nativead.api

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class NativeAd(val placementId: String) {

    private var container: ATNativeAdView? = null

    /**
     * Clears the self-render view and puts the grey placeholder in it, unlike TopOn, which keeps
     * the app's own self-render views.
     */
    fun renderAdContainer(container: ATNativeAdView, selfRenderView: View?) {
        val placeholder = TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (80 * resources.displayMetrics.density).toInt()
        }
        (selfRenderView as? ViewGroup)?.run { removeAllViews(); addView(placeholder) }
        val view = selfRenderView ?: placeholder
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(
            view,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        this.container = container
    }

    /** Takes the ad out of its container. */
    fun destroy() {
        container?.removeAllViews()
        container = null
    }
}
