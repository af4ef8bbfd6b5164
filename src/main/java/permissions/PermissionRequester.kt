/*
 * Runs a system permission request through a headless fragment and routes the answer to the
 * caller's callback. request picks the interceptor, the interceptor calls launch, and launch
 * attaches a RequestFragment. The fragment's onCreate fires the launcher, and the launcher's
 * result handler reports the outcome and then removes the fragment. The permissions and callback
 * fields must be set before the transaction commits, because onCreate reads them.
 */
package permissions

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequestCallback

object PermissionRequester {

    /** Hands the request to [interceptor] (PermissionConfig's), which launches the system permission request. */
    fun request(activity: Activity, permissions: ArrayList<String>, interceptor: Any?, callback: PermissionRequestCallback) {
        (interceptor as? DefaultPermissionInterceptor ?: DefaultPermissionInterceptor())
            .launchPermissionRequest(activity, permissions, callback)
    }

    /**
     * Launches the system request from a headless fragment and reports the result: all granted goes
     * to GrantNotifier, otherwise the denied ones go to the callback's onDenied.
     */
    fun launch(activity: Activity, permissions: List<String>, callback: PermissionRequestCallback) {
        // activity must be a FragmentActivity; otherwise the cast below throws ClassCastException.
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(fragment, RequestFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var callback: PermissionRequestCallback? = null

        /**
         * The launcher is registered as a field initializer, during construction and before the
         * fragment reaches CREATED, which the Activity Result API requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = callback
            val activity = activity
            if (callback != null && activity != null) {
                // A permission missing from the result map counts as denied; for example, the
                // empty map from a cancelled request denies them all.
                val denied = permissions.filter { result[it] != true }
                if (denied.isEmpty()) {
                    GrantNotifier.notifyGranted(permissions, true, callback)
                } else {
                    // A denied permission whose rationale is no longer shown is taken as refused
                    // for good; a single such entry makes the flag true.
                    val doNotAskAgain = denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                    callback.onDenied(denied, doNotAskAgain)
                }
            }
            // Removal runs even when the callback or activity is null, so the fragment never
            // lingers after a result.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment recreated by the system has lost its request, so it only removes itself.
            if (savedInstanceState != null || callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions.toTypedArray())
        }
    }
}
