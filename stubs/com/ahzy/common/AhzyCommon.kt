// Stand-in for the vendor's com.ahzy.common AhzyCommon: records that a system permission request is
// under way (the vendor holds its resume ad back meanwhile; there are no ads here).
package com.ahzy.common

class AhzyCommon {

    var isRequestingPermission: Boolean = false

    companion object {
        @JvmStatic
        val instance: AhzyCommon = AhzyCommon()

        @JvmStatic
        fun onPermissionRequest(common: AhzyCommon) {
            common.isRequestingPermission = true
        }
    }
}
