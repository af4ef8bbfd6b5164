// Stand-in for the vendor's com.ahzy.common.topon reward-video listener (obfuscated name g): a reward
// marks isComplete, closing the ad hands isComplete to action.
package com.ahzy.common.topon

import kotlin.jvm.internal.Ref

class g(private val owner: Any?, private val isComplete: Ref.BooleanRef, private val action: (Boolean) -> Unit) {

    fun onReward() {
        isComplete.element = true
    }

    fun onRewardedVideoAdClosed() {
        action(isComplete.element)
    }
}
