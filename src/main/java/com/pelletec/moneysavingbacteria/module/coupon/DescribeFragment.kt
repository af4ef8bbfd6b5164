package com.pelletec.moneysavingbacteria.module.coupon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.pelletec.moneysavingbacteria.databinding.FragmentDescribeBinding
import util.SystemBarUtil

/**
 * onFragmentCreated attaches no data or listeners, so this screen's content comes from its layout alone.
 */
class DescribeFragment : BaseFragment<FragmentDescribeBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())

    }

}
