/*
 * Shows one strategy's steps. It reads a string-array resource id and a title from its arguments,
 * turns the array into rows of a linear list, and sets the header title.
 */
package com.pelletec.moneysavingbacteria.module.coupon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponStrategyBinding
import util.SystemBarUtil

class CouponStrategyFragment : BaseFragment<FragmentCouponStrategyBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    /**
     * Read lazily when onFragmentCreated first uses it. If the key is missing, getInt returns 0,
     * and getStringArray fails on 0 as an unknown resource.
     */
    private val resIdLazy: Lazy<Int> = lazy {
        requireArguments().getInt("careful_res_id")
    }

    private val titleLazy: Lazy<String?> = lazy {
        requireArguments().getString("INTENT_TITLE")
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())

        val recyclerView = mViewBinding.recyclerView

        val adapter = recyclerView.linear().setup {
            addType<String> { R.layout.item_coupon_detail_list }
        }

        val resId = resIdLazy.value
        // Each array entry becomes one String row drawn with item_coupon_detail_list.
        val list = resources.getStringArray(resId).toMutableList()
        adapter.models = list

        mViewBinding.imgBack.setOnClickListener { requireActivity().finish() }

        mViewBinding.tvTitle.setText(titleLazy.value)
    }

}
