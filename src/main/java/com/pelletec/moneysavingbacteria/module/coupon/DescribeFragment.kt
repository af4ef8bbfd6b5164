package com.pelletec.moneysavingbacteria.module.coupon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.pelletec.moneysavingbacteria.databinding.FragmentDescribeBinding
import z3.g

/**
 * initView attaches no data or listeners, so this screen's content comes from its layout alone.
 */
class DescribeFragment : BaseFragment<FragmentDescribeBinding>() {

    override fun isShowTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        g.f(requireActivity())

    }

}
