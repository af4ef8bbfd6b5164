/*
 * Builds ManifestInfo from PackageManager data and compares permission names; ManifestChecker
 * relies on equalsPermission when it searches the entries.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionUtils {

    /** ActivityInfo.FLAG_SUPPORTS_PICTURE_IN_PICTURE, which the SDK keeps hidden. */
    private const val FLAG_SUPPORTS_PICTURE_IN_PICTURE = 0x400000

    fun containsPermission(permissions: Collection<String>, permission: String): Boolean =
        permissions.any { equalsPermission(it, permission) }

    fun equalsPermission(a: String, b: String): Boolean = a == b

    /**
     * The app's manifest as PackageManager reports it, or null when the package can't be read.
     * PackageManager does not report a uses-permission's maxSdkVersion, so it reads as unset
     * (Int.MAX_VALUE); the flags are the requested-permission flags (neverForLocation included).
     */
    fun getManifestInfo(context: Context): ManifestInfo? {
        // NameNotFoundException means the package could not be read, so null is returned rather
        // than a partial result.
        val info = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        // requestedPermissionsFlags runs parallel to requestedPermissions by index; a null array
        // or a missing index gives flags 0.
        val flags = info.requestedPermissionsFlags
        return ManifestInfo(
            info.applicationInfo?.let {
                // hasRequestedLegacyExternalStorage exists only from API 29, so older devices
                // report false without calling it.
                ManifestInfo.AppInfo(Build.VERSION.SDK_INT >= 29 && it.hasRequestedLegacyExternalStorage())
            },
            info.activities.orEmpty().map {
                // Bit test: any nonzero result under the mask means the activity declares
                // picture-in-picture support.
                ManifestInfo.ActivityEntry((it.flags and FLAG_SUPPORTS_PICTURE_IN_PICTURE) != 0)
            },
            info.services.orEmpty().map { ManifestInfo.ServiceEntry(it.permission) },
            info.requestedPermissions.orEmpty().mapIndexed { i, name ->
                ManifestInfo.PermissionEntry(name, flags?.getOrNull(i) ?: 0, Int.MAX_VALUE)
            }
        )
    }
}
