// Stand-in for the vendor's com.ahzy.topon reward show step (obfuscated coroutine body b): no ad SDK, so
// the reward video "shows" at once and reports rewarded, then closed.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.g
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class b(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val listener: g,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.onReward()
        listener.onRewardedVideoAdClosed()
    }
}
