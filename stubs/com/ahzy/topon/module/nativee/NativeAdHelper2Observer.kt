// Stand-in for the vendor's com.ahzy.topon NativeAdHelper2Observer: destroys a loader's native ads
// when its activity is destroyed.
package com.ahzy.topon.module.nativee

import ads.nativead.NativeAdLoader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NativeAdHelper2Observer(private val loader: NativeAdLoader) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.adViews.forEach { it.destroy() }
            loader.adViews.clear()
            source.lifecycle.removeObserver(this)
        }
    }
}
