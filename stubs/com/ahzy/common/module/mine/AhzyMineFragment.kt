// Stand-in for the vendor's com.ahzy.common AhzyMineFragment: the "mine" page base, which shows the app
// version in the page's version text.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VB : ViewBinding> : BaseVMFragment<VB, AhzyMineViewModel>() {

    abstract fun getAppVersionText(): TextView

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getAppVersionText().text = "v$versionName"
    }
}
