/*
 * Two independent helpers. showRewardAd runs the given function right away when the reward_free
 * switch check is false; otherwise only a true value handed to successAction runs it.
 * startCountdown turns a cold flow of seconds into a Job bound to the given lifecycle scope,
 * reporting each tick and the end on the main thread.
 */
package com.pelletec.moneysavingbacteria.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ahzy.topon.module.reward.`RewardAdHelper2$autoShow$3`
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 激励广告展示
 *
 * @param fragmentActivity 页面
 * @param function 获得奖励（或未开启激励广告）后执行的方法
 */
fun showRewardAd(
    fragmentActivity: FragmentActivity,
    function: () -> Unit,
) {
    // Only a true result runs function; a false result drops it silently.
    val successAction: (Boolean) -> Unit = fun(rewarded: Boolean) {
        if (rewarded) {
            function()
        }
    }
    // Checked on every call, so a change to the switch takes effect on the next call.
    val isShowReward = com.ahzy.common.util.NetworkUtil.isAdSwitchOn("reward_free")
    if (isShowReward) {
        // 广告是否完成播放
        val isComplete = Ref.BooleanRef()
        // Both callbacks are built around successAction. isComplete is a single mutable boolean,
        // starting false, that is shared by reference with rewardCallback.
        val timeoutCallback = com.ahzy.common.topon.f_2(null, successAction)
        val rewardCallback = com.ahzy.common.topon.g(null, isComplete, successAction)
        // 广告是否已经可以播放
        if (ATRewardVideoAutoAd.isAdReady("YOUR_TOPON_PLACEMENT_ID")) {
            // lifecycleScope cancels this launch when the activity is destroyed.
            fragmentActivity.lifecycleScope.launch(
                block = com.ahzy.topon.module.reward.b(
                    fragmentActivity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    rewardCallback,
                    null
                )
            )
        } else {
            // 等待广告加载完成后再展示，超时后回调
            com.ahzy.topon.module.reward.a_2.a.add(
                com.ahzy.topon.module.reward.a_2.b(
                    fragmentActivity,
                    com.ahzy.topon.module.reward.a_2.a_3(rewardCallback)
                )
            )
            // A second launch in the same lifecycleScope, given 10000L, timeoutCallback and the
            // activity. Like the first launch, it is cancelled when the activity is destroyed.
            fragmentActivity.lifecycleScope.launch(
                block = com.ahzy.topon.module.reward.c(
                    10000L,
                    timeoutCallback,
                    fragmentActivity,
                    null
                )
            )
            // Each call that reaches this branch adds one more observer to the activity's
            // lifecycle.
            fragmentActivity.lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(fragmentActivity))
        }
    } else {
        // When the "reward_free" check is false, function runs at once and no ad is shown.
        successAction(true)

    }
}


/**
 * 从 total 开始每秒倒计时到 0
 */
fun startCountdown(
    total: Int,
    onTick: (second: Int) -> Unit,
    onFinish: () -> Unit,
    onError: (throwable: Throwable) -> Unit,
    scope: LifecycleCoroutineScope
): Job = flow {
    var second = total

    // Emits total down to 0 inclusive, so total 3 ticks 3, 2, 1, 0; a negative total finishes with
    // no ticks.
    while (second >= 0) {
        emit(second)
        // The delay also follows tick 0, so onFinish comes about one second after it.
        delay(1000L)
        // Decrementing after the delay means a total of 3 takes about four seconds from start to
        // onFinish.
        second--
    }
}
    .flowOn(Dispatchers.Default)
    .onEach {
        // Callbacks run on the main thread, set by the later flowOn(Dispatchers.Main).
        onTick(it)
    }
    .onCompletion {
        // A null cause means the loop ran to the end. A CancellationException, from cancelling the
        // returned Job or destroying the lifecycle, reaches neither callback.
        if (it == null) {
            onFinish()
        } else if (it !is CancellationException) {
            // Any other failure, including one thrown by onTick, arrives here once.
            onError(it)
        }
    }
    .catch {
        // Catching here keeps the error from reaching and cancelling the scope; onCompletion has
        // already passed it to onError.
    }
    .flowOn(Dispatchers.Main)
    .launchIn(scope)
