// Stand-in for the vendor's com.ahzy.permission request callback: on grant or denial it dismisses the
// explanation dialog, then runs the matching action.
package com.ahzy.permission

import androidx.fragment.app.Fragment

class PermissionRequestCallback(
    private val owner: Any?,
    private val fragment: Fragment,
    private val onGrant: () -> Unit,
    private val onDeny: () -> Unit
) {

    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        dismissDialog()
        onGrant()
    }

    fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        dismissDialog()
        onDeny()
    }

    private fun dismissDialog() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
