/*
 * Launches a permission request for an activity; subclasses may override launchPermissionRequest,
 * while the default hands the request to PermissionRequester.launch.
 */
package permissions

import android.app.Activity
import com.ahzy.permission.PermissionRequestCallback

/** Decides how a permission request is launched; by default it asks the system. */
open class DefaultPermissionInterceptor {

    open fun launchPermissionRequest(activity: Activity, permissions: List<String>, callback: PermissionRequestCallback) {
        PermissionRequester.launch(activity, permissions, callback)
    }
}
