/*
 * Each check compares the running SDK level with 29, 30 or 33.
 */
package permissions

import android.os.Build

object AndroidVersion {
    fun isAndroid10() = Build.VERSION.SDK_INT >= 29
    fun isAndroid11() = Build.VERSION.SDK_INT >= 30
    fun isAndroid13() = Build.VERSION.SDK_INT >= 33
}
