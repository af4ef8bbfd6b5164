/*
 * Forwards granted results to the callback; PermissionRequester calls it only when no requested
 * permission was denied.
 */
package permissions

import com.ahzy.permission.PermissionRequestCallback

object GrantNotifier {

    /** Tells [callback] that [permissions] are granted. */
    fun notifyGranted(permissions: List<String>, allGranted: Boolean, callback: PermissionRequestCallback) {
        callback.onGranted(permissions, allGranted)
    }
}
