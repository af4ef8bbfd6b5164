// Stand-in for the vendor's com.ahzy.common ChannelUtil: the distribution channel from the manifest's
// "CHANNEL" meta-data, or null.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {

    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
