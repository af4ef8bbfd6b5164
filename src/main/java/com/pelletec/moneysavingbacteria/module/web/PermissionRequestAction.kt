/*
 * When invoked, asks the web fragment's host activity for the given permissions; 1102 is the
 * request code that identifies the result.
 */
package com.pelletec.moneysavingbacteria.module.web

import androidx.core.app.ActivityCompat

class PermissionRequestAction(
    private val webFragment: AgentWebFragment,
    private val permissions: Array<String>
) : () -> Unit {

    override fun invoke() {
        ActivityCompat.requestPermissions(
            webFragment.requireActivity(), permissions, 1102
        )
    }
}
