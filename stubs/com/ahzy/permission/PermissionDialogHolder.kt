// Stand-in for the vendor's com.ahzy.permission dialog holder: the explanation dialog shown while a
// permission request is under way.
package com.ahzy.permission

import com.rainy.dialog.CommonDialog

object PermissionDialogHolder {
    @JvmStatic
    var dialog: CommonDialog? = null
}
