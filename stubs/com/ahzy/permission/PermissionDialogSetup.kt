// Stand-in for the vendor's com.ahzy.permission dialog setup: fills the dialog that explains why a web
// page asks for the location.
package com.ahzy.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class PermissionDialogSetup(private val fragment: Fragment) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.title = "位置权限使用说明"
        dialog.message = "当前网页需要获取您的位置信息，用于提供附近的优惠和服务。"
    }
}
