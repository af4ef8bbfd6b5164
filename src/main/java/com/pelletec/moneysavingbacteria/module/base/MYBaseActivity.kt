/*
 * Base activity that makes the system bars transparent with dark icons for every subclass, after
 * the superclass onCreate has run.
 */
package com.pelletec.moneysavingbacteria.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import util.SystemBarUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setTransparent(this)
        SystemBarUtil.setDarkIcons(this)
    }
}
