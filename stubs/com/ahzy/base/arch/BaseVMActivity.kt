// Stand-in for the vendor's com.ahzy.base BaseVMActivity: an AppCompatActivity that inflates its
// ViewBinding (the VB type argument) by reflection, shows it, then runs onActivityCreated.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** Page setup, run once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}
}
