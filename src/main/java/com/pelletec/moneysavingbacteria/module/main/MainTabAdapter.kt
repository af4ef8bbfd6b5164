/*
 * Feeds the bottom tab bar by giving BaseTabAdapter parallel arrays of icons, selected icons,
 * title strings and fragment classes, one entry per tab in display order. When
 * NetworkUtil.isFullFeatureEnabled() is true there are four tabs with the mall first. Otherwise
 * the mall tab is dropped and three remain. The icon, selected-icon and title arrays are fixed
 * once, when the adapter is constructed, while fragmentClasses is rebuilt on every read.
 */
package com.pelletec.moneysavingbacteria.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.ChannelUtil
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.mine.MineFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingCouponFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingFragment
import tab.BaseTabAdapter

/**
 * The nullable host and fm are forced with !!, so passing null for either throws a
 * NullPointerException during construction.
 */
class MainTabAdapter(
    host: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context,
) : BaseTabAdapter(host!!, fm!!, context) {

    init {
        // The channel checks are evaluated but their results are not used
        val isHuaWei = ChannelUtil.getChannel(context) == "huawei"
        val isVivo = ChannelUtil.getChannel(context) == "vivo"
    }

    /**
     * All four arrays must keep the same length and order: the home tab is at index 2 in full mode
     * but at index 1 in reduced mode.
     */
    override val tabIcons: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        R.drawable.tab_icon_mall,
        R.drawable.tab_icon_coupon,
        R.drawable.tab_icon_home,
        R.drawable.tab_icon_mine
    ) else arrayOf(
        R.drawable.tab_icon_coupon,
        R.drawable.tab_icon_home,
        R.drawable.tab_icon_mine
    )

    override val tabSelectedIcons: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        R.drawable.tab_icon_mall_selected,
        R.drawable.tab_icon_coupon_selected,
        R.drawable.tab_icon_home_selected,
        R.drawable.tab_icon_mine_selected
    ) else arrayOf(
        R.drawable.tab_icon_coupon_selected,
        R.drawable.tab_icon_home_selected,
        R.drawable.tab_icon_mine_selected
    )

    override val tabTitles: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        R.string.tab_mall,
        R.string.tab_coupon,
        R.string.tab_home,
        R.string.tab_mine
    ) else arrayOf(
        R.string.tab_coupon,
        R.string.tab_home,
        R.string.tab_mine
    )

    /**
     * Declared with a getter, so the flag is checked again each time this is read.
     */
    override val fragmentClasses: Array<Class<*>>
        get() = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
            ShoppingFragment::class.java,
            ShoppingCouponFragment::class.java,
            HomeFragment::class.java,
            MineFragment::class.java
        ) else arrayOf(
            ShoppingCouponFragment::class.java,
            HomeFragment::class.java,
            MineFragment::class.java
        )
}
