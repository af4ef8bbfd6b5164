/*
 * Base list fragment that sets dark system bar icons after its activity is created; the override
 * is final, so subclasses keep this.
 */
package com.pelletec.moneysavingbacteria.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import util.SystemBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        SystemBarUtil.setDarkIcons(activity)
    }
}
