/*
 * Callback used after the countdown path's reward ad; it launches the same fixed page in the
 * in-app web screen, and requireActivity throws if the fragment is detached.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment

class HbDialogTimeoutOpenWebAction(private val fragment: HungryFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start(
            fragment.requireActivity(),
            "https://u.ele.me/SrgHMZr8", true
        )
    }
}
