// Stand-in for the vendor's com.ahzy.base BaseFragment: inflates the page's ViewBinding (the VB type
// argument) by reflection, hands the view to onFragmentCreated, and offers back/close/navigation helpers.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    /** Page setup, run once the view exists. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    open fun isTitleBarVisible(): Boolean = false

    /** Return true when the page consumed Back; the container activity then stays. */
    open fun onBackPressed(): Boolean = false

    /** Closes this page by finishing its host activity. */
    fun navigateBack() {
        requireActivity().finish()
    }

    fun nav(): NavController = NavHostFragment.findNavController(this)
}
