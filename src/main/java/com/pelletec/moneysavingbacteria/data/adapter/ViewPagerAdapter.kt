/*
 * Drives a ViewPager2 from a tab list: the page count, each page's fragment and each page's title
 * all come from the same index into tabs.
 */
package com.pelletec.moneysavingbacteria.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ahzy.base.arch.list.PageTitleAdapter
import pager.TabConfig

/** Creates one fragment per TabConfig, with the config's arguments; tabs are titled after it. */
class ViewPagerAdapter(
    activity: FragmentActivity,
    val tabs: List<TabConfig>,
) : FragmentStateAdapter(activity), PageTitleAdapter {

    override fun getItemCount(): Int = tabs.size

    /**
     * Makes a fresh fragment on each call and gives it the tab's args before the pager adds it.
     */
    override fun createFragment(position: Int): Fragment =
        tabs[position].fragmentClass.newInstance().apply { arguments = tabs[position].args }

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title
}
