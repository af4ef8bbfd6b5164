/*
 * Holds a snapshot of manifest data for permission checks: an application flag, per-activity
 * picture-in-picture support, service permissions and uses-permission entries.
 */
package permissions

/** What the permission checks need from AndroidManifest.xml. */
class ManifestInfo(
    val appInfo: AppInfo?,
    val activities: List<ActivityEntry>,
    val services: List<ServiceEntry>,
    val permissions: List<PermissionEntry>
) {
    class AppInfo(val requestLegacyExternalStorage: Boolean)

    class ActivityEntry(val supportsPictureInPicture: Boolean)

    /**
     * permission is null when the service declares none.
     */
    class ServiceEntry(val permission: String?)

    /** A uses-permission entry; maxSdkVersion is Int.MAX_VALUE when unset. */
    class PermissionEntry(val name: String, val usesPermissionFlags: Int, val maxSdkVersion: Int) {
        companion object {
            /** android:usesPermissionFlags="neverForLocation". */
            const val NEVER_FOR_LOCATION = 0x00010000
        }
    }
}
