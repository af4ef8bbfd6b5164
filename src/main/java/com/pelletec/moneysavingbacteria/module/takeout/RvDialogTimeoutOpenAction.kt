/*
 * Callback run after the countdown path's reward ad. It applies the same choice as
 * RvDialogOpenAction.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.openMiniProgram

class RvDialogTimeoutOpenAction(
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : () -> Unit {
    override fun invoke() {
        // Url first: a non-empty url opens the web screen with isJump, and only when it is null or
        // empty is wxId checked.
        if (!bean.url.isNullOrEmpty()) {
            AgentWebFragment.Launcher.start(
                fragment.requireActivity(),
                bean.url,
                bean.isJump
            )
        } else if (!bean.wxId.isNullOrEmpty()) {
            // Reached only with an empty url and a non-empty wxId; if both are empty, the callback
            // does nothing.
            openMiniProgram(MyApplication.wxApi, bean.wxId, bean.wxPath)
        }
    }
}
