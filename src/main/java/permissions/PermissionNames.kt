/*
 * Lists run-time permission names as string constants and maps each one to the API level that
 * introduced it, so callers can compare that level with the device's. The constants are plain
 * strings, so any string can be passed to getRequiredSdkVersion; names it does not know get the
 * default level.
 */
package permissions

/**
 * The permissions that may be requested at run time. Every String constant here is read by
 * reflection, so only permission names belong here.
 */
object PermissionNames {
    /**
     * Values must match the platform's permission strings exactly, because
     * PermissionUtils.equalsPermission compares with plain equality.
     */
    const val ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
    const val ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION"
    const val ACCESS_BACKGROUND_LOCATION = "android.permission.ACCESS_BACKGROUND_LOCATION"
    const val ACCESS_MEDIA_LOCATION = "android.permission.ACCESS_MEDIA_LOCATION"
    const val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    const val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    const val MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE"
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO"
    const val READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
    const val BODY_SENSORS = "android.permission.BODY_SENSORS"
    const val BODY_SENSORS_BACKGROUND = "android.permission.BODY_SENSORS_BACKGROUND"
    const val ACTIVITY_RECOGNITION = "android.permission.ACTIVITY_RECOGNITION"
    const val BLUETOOTH_SCAN = "android.permission.BLUETOOTH_SCAN"
    const val BLUETOOTH_CONNECT = "android.permission.BLUETOOTH_CONNECT"
    const val BLUETOOTH_ADVERTISE = "android.permission.BLUETOOTH_ADVERTISE"
    const val NEARBY_WIFI_DEVICES = "android.permission.NEARBY_WIFI_DEVICES"
    const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    const val NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE"
    const val BIND_NOTIFICATION_LISTENER_SERVICE = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
    const val BIND_VPN_SERVICE = "android.permission.BIND_VPN_SERVICE"
    const val PICTURE_IN_PICTURE = "android.permission.PICTURE_IN_PICTURE"
    const val READ_PHONE_STATE = "android.permission.READ_PHONE_STATE"
    const val READ_PHONE_NUMBERS = "android.permission.READ_PHONE_NUMBERS"
    /**
     * Unlike the others, its prefix is com.android rather than android; getRequiredSdkVersion has
     * no branch for it, so it gets 23.
     */
    const val GET_INSTALLED_APPS = "com.android.permission.GET_INSTALLED_APPS"

    /** The Android version (API level) that introduced [permission] as a run-time permission. */
    fun getRequiredSdkVersion(permission: String): Int = when (permission) {
        // Each branch matches exact strings, so the order of branches does not matter: for
        // example, BLUETOOTH_SCAN gives 31, and ACCESS_FINE_LOCATION, which has no branch, gives
        // 23.
        READ_MEDIA_VISUAL_USER_SELECTED -> 34
        READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO, BODY_SENSORS_BACKGROUND,
        NEARBY_WIFI_DEVICES, POST_NOTIFICATIONS -> 33
        BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE -> 31
        MANAGE_EXTERNAL_STORAGE -> 30
        ACCESS_BACKGROUND_LOCATION, ACCESS_MEDIA_LOCATION, ACTIVITY_RECOGNITION -> 29
        READ_PHONE_NUMBERS, PICTURE_IN_PICTURE -> 26
        NOTIFICATION_SERVICE -> 19
        BIND_NOTIFICATION_LISTENER_SERVICE -> 18
        // Any name without a branch, including unknown strings, falls through to 23, the level at
        // which run-time permissions began.
        BIND_VPN_SERVICE -> 14
        else -> 23
    }
}
