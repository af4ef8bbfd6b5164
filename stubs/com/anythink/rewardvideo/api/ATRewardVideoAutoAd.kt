// Stand-in for TopOn's com.anythink.rewardvideo.api.ATRewardVideoAutoAd: no SDK and no network, so the
// reward video counts as loaded at once.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = true
}
