/*
 * Callback run after the watch button's reward ad; it opens the target described by the bean.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.openMiniProgram

class RvDialogOpenAction(
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        // A non-empty url wins and opens the in-app web screen with isJump passed through.
        // Otherwise a non-empty wxId opens a mini program at wxPath. If both are null or empty,
        // nothing happens.
        if (!bean.url.isNullOrEmpty()) {
            AgentWebFragment.Launcher.start(
                fragment.requireActivity(),
                bean.url,
                bean.isJump
            )
        } else if (!bean.wxId.isNullOrEmpty()) {
            // Example: an empty url and a set wxId lead here; wxPath is passed unchecked, even if
            // null.
            openMiniProgram(MyApplication.wxApi, bean.wxId, bean.wxPath)
        }
    }
}
