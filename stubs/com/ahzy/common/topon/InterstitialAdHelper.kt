// Stand-in for the vendor's com.ahzy.common.topon interstitial helper: no ad SDK, so the interstitial
// "shows" at once and reports closed, which runs block.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {

    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, scene: String, block: () -> Unit) {
        block()
    }
}
