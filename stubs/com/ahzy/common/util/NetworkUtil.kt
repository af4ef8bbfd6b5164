// Stand-in for the vendor's com.ahzy.common remote switches (NetworkUtil): no server, the switches are
// plain settings a test or a run sets. Defaults: not ad-free, every ad switch off, reward dialog off,
// full feature on.
package com.ahzy.common.util

object NetworkUtil {

    /** The user sees no ads. */
    @JvmStatic
    var adFree: Boolean = false

    /** Keys of the remote ad switches that are on (e.g. "inter_home", "native_mine", "reward_free"). */
    @JvmStatic
    val adSwitchesOn: MutableSet<String> = mutableSetOf()

    /** Targets are put behind the countdown/reward dialog. */
    @JvmStatic
    var rewardDialogOn: Boolean = false

    /** The full tab set (four tabs instead of three). */
    @JvmStatic
    var fullFeatureEnabled: Boolean = true

    @JvmStatic
    fun isAdFree(): Boolean = adFree

    @JvmStatic
    fun isAdSwitchOn(key: String): Boolean = key in adSwitchesOn

    @JvmStatic
    fun isRewardDialogOn(): Boolean = rewardDialogOn

    @JvmStatic
    fun isFullFeatureEnabled(): Boolean = fullFeatureEnabled
}
