/*
 * Checks that a permission is declared in the manifest entries and fails fast with an exception
 * that names the fix.
 */
package permissions

object ManifestChecker {

    /**
     * Throws when [permission] is not registered in the manifest, or is registered with a
     * maxSdkVersion below [lowestMaxSdkVersion].
     */
    fun checkRegistered(registered: List<ManifestInfo.PermissionEntry>, permission: String, lowestMaxSdkVersion: Int) {
        // Names are compared with PermissionUtils.equalsPermission, so the first exact match wins
        // and any later duplicates are ignored.
        val entry = registered.firstOrNull { PermissionUtils.equalsPermission(it.name, permission) }
            ?: throw IllegalStateException("Please register <uses-permission android:name=\"$permission\" /> in AndroidManifest.xml")
        // Entries built by PermissionUtils.getManifestInfo carry Int.MAX_VALUE, so for them only
        // the missing-entry check can throw.
        if (entry.maxSdkVersion < lowestMaxSdkVersion) {
            throw IllegalArgumentException("The android:maxSdkVersion of $permission in AndroidManifest.xml is ${entry.maxSdkVersion}, it must be at least $lowestMaxSdkVersion")
        }
    }
}
