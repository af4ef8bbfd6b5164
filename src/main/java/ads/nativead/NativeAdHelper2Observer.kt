package ads.nativead

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the loader's activity: when it is destroyed, the native ads the loader rendered are destroyed.
 */
class NativeAdHelper2Observer(private val loader: NativeAdLoader) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.adViews.forEach { it.destroy() }
            loader.adViews.clear()
            source.lifecycle.removeObserver(this)
        }
    }
}
