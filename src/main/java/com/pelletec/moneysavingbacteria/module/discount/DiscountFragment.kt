/*
 * Shows a two-page swipeable tab screen with the title bar hidden, one page for each takeout
 * fragment in the tab list. On creation it builds the tab configs and wraps them in a pager
 * adapter tied to the hosting activity. It installs that adapter on the view pager, then links the
 * tab layout to the pager through the same adapter.
 */
package com.pelletec.moneysavingbacteria.module.discount

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.list.AdapterTabStrategy
import com.google.android.material.tabs.TabLayoutMediator
import com.pelletec.moneysavingbacteria.data.adapter.ViewPagerAdapter
import com.pelletec.moneysavingbacteria.databinding.FragmentDiscountBinding
import com.pelletec.moneysavingbacteria.module.takeout.HungryFragment
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanFragment
import pager.TabConfig

/**
 * 优惠
 */
class DiscountFragment : BaseFragment<FragmentDiscountBinding>() {
    companion object {
        const val zero = 0
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = listOf(
            TabConfig(MeiTuanFragment::class.java, null, "美团"),
            TabConfig(HungryFragment::class.java, null, "饿了么"),
        )
        mViewBinding.viewPager.let {
            val pagerAdapter = ViewPagerAdapter(
                requireActivity(), tabs
            )
            it.adapter = pagerAdapter
            // TabLayoutMediator.attach() fails if the ViewPager2 has no adapter yet, so this must
            // run after the adapter is assigned above.
            mViewBinding.tableLayout.let { tabLayout ->
                TabLayoutMediator(tabLayout, it, AdapterTabStrategy(pagerAdapter)).attach()
            }
        }

    }

}
