/*
 * Opens a fixed short link in AgentWebFragment from the held HomeFragment's activity; invoke only
 * while that fragment is attached.
 */
package com.pelletec.moneysavingbacteria.module.home

import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment

class HomeOpenDpurlAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start(
            fragment.requireActivity(), "http://dpurl.cn/U06dlKOz"
        )
    }
}
