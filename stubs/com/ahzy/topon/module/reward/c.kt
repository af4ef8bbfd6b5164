// Stand-in for the vendor's com.ahzy.topon reward time-out (obfuscated coroutine body c): waits, and if
// the activity's show request is still pending, drops it and runs the time-out callback.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.f_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class c(
    private val timeoutMillis: Long,
    private val onTimeout: f_2,
    private val activity: FragmentActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        if (a_2.a.removeAll { it.activity === activity }) {
            onTimeout()
        }
    }
}
