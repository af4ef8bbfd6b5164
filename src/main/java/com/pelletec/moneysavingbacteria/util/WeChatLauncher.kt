/*
 * Opens a WeChat mini program in three steps: reject a blank ID, stop with a toast when WeChat is
 * not installed, and otherwise send a WXLaunchMiniProgram request built from the arguments.
 */
package com.pelletec.moneysavingbacteria.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.pelletec.moneysavingbacteria.MyApplication
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 跳转到微信小程序
 *
 * @param wxApi 微信实例
 * @param userName 微信小程序ID
 * @param path 微信小程序的路径
 * @throws IllegalArgumentException 当参数不合法时抛出异常
 */
internal fun openMiniProgram(wxApi: IWXAPI, userName: String, path: String?) {
    // A blank ID fails with IllegalArgumentException before WeChat is checked.
    require(userName.isNotBlank()) { "微信小程序ID不能为空" }
    if (!wxApi.isWXAppInstalled) {
        // A Toast must be shown from the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Uses the application instance as the context, so callers need not pass one.
            Toast.makeText(MyApplication.instance, "请先安装微信", Toast.LENGTH_SHORT).show()
        } else {
            // 切换到主线程弹出提示
            Handler(Looper.getMainLooper()).post { Toast.makeText(MyApplication.instance, "请先安装微信", Toast.LENGTH_SHORT).show() }
        }
        // Without WeChat installed, no request is sent.
        return
    }
    wxApi.sendReq(WXLaunchMiniProgram.Req().apply {

        // The ID is sent untrimmed, so " abc " passes the blank check and goes out with its
        // spaces.
        this.userName = userName
        // A null path is sent as an empty string.
        this.path = path ?: ""
        // Always opens the release build of the mini program.
        this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    })
}
