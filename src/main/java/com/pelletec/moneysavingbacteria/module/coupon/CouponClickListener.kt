/*
 * Routes a click through the fragment given at construction, so that fragment's concrete class
 * must match the type passed with it.
 */
package com.pelletec.moneysavingbacteria.module.coupon

import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.pelletec.moneysavingbacteria.module.strategy.StrategyDetailsFragment

/**
 * 点击监听器，用于视图中点击事件的处理
 *
 * type 0: opens DescribeFragment from CouponDetailFragment; otherwise closes the StrategyDetailsFragment's activity.
 */
class CouponClickListener(private val fragment: BaseFragment<*>, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // If type is 0 and the fragment is not a CouponDetailFragment, this cast throws
                // ClassCastException before any screen opens.
                val detailFragment = fragment as CouponDetailFragment
                IntentStarter.startFragment(IntentStarter(detailFragment.requireActivity()), DescribeFragment::class.java)
            }
            else -> {
                val detailsFragment = fragment as StrategyDetailsFragment
                detailsFragment.requireActivity().finish()
            }
        }
    }
}
