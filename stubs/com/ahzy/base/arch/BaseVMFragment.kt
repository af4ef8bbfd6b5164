// Stand-in for the vendor's com.ahzy.base BaseVMFragment: a BaseFragment that a page hands its view
// model through getViewModel().
package com.ahzy.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    open fun getViewModel(): BaseViewModel? = null
}
