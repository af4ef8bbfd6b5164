// Stand-in for the vendor's com.ahzy.topon TopOnGlobalCallBack: only the ad kinds the splash lists.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
