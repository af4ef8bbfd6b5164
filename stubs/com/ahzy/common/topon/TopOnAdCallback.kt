// Stand-in for the vendor's com.ahzy.common.topon TopOnAdCallback: told when a native ad has loaded.
package com.ahzy.common.topon

interface TopOnAdCallback {
    fun onAdLoaded()
}
