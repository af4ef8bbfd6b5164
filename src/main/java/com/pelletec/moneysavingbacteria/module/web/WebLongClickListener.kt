/*
 * Handles long presses on a WebView by passing the hit-test URL of an image to the fragment's
 * saveImage on the main thread, and consumes the event.
 */
package com.pelletec.moneysavingbacteria.module.web

import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebLongClickListener(@JvmField val webFragment: AgentWebFragment) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // The cast throws ClassCastException if this listener is set on a view that is not a
        // WebView.
        val result = (view as WebView).hitTestResult
        return when (result.type) {
            WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                val imgUrl = result.extra
                CoroutineScope(Dispatchers.Main).launch { webFragment.saveImage(imgUrl) }
                true // 表示长点击事件已处理
            }
            else -> false // 其他类型的长点击，默认行为
        }
    }
}
