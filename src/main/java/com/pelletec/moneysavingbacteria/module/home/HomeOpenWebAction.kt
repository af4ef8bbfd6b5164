/*
 * When invoked, starts AgentWebFragment with a fixed link from the held HomeFragment's activity,
 * which must be attached at that moment.
 */
package com.pelletec.moneysavingbacteria.module.home

import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment

class HomeOpenWebAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start(
            fragment.requireActivity(), "https://kzurl17.cn/7BPoNo"
        )
    }
}
