// Stand-in for the vendor's com.ahzy.topon reward auto-show lifecycle observer (decompiled name
// RewardAdHelper2$autoShow$3): when the activity is destroyed its pending show requests are dropped.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class `RewardAdHelper2$autoShow$3`(private val activity: FragmentActivity) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            a_2.a.removeAll { it.activity === activity }
            source.lifecycle.removeObserver(this)
        }
    }
}
