// Stand-in for TopOn's com.anythink.rewardvideo.api.ATRewardVideoAutoAd: no SDK and no network, so the
// reward video counts as loaded at once unless a test sets ready to false.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {

    @JvmField
    var ready = true

    /**
     * The placementId is ignored, so every placement shares one ready flag.
     */
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = ready
}
