/*
 * Callback that opens a fixed page in the in-app web screen from the fragment's host activity;
 * requireActivity throws if the fragment is no longer attached.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment

class HbDialogOpenWebAction(private val fragment: HungryFragment) : () -> Unit {
    override fun invoke() {
        AgentWebFragment.Launcher.start(
            fragment.requireActivity(),
            "https://u.ele.me/SrgHMZr8", true
        )
    }
}
