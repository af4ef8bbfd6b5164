// Stand-in for the vendor's com.ahzy.base AdapterTabStrategy: names each tab of a TabLayoutMediator after
// the page title its ViewPager2 adapter gives (an adapter that implements PageTitleAdapter).
package com.ahzy.base.arch.list

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** A pager adapter that can title its pages. */
interface PageTitleAdapter {
    fun getPageTitle(position: Int): CharSequence?
}

class AdapterTabStrategy(private val adapter: RecyclerView.Adapter<*>) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = (adapter as? PageTitleAdapter)?.getPageTitle(position)
    }
}
