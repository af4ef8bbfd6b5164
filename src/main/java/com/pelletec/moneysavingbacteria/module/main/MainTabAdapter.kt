package com.pelletec.moneysavingbacteria.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.ChannelUtil
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.module.home.HomeFragment
import com.pelletec.moneysavingbacteria.module.mine.MineFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingCouponFragment
import com.pelletec.moneysavingbacteria.module.shopping.ShoppingFragment
import tab.BaseTabAdapter

/**
 * host and fm must be non-null; a null throws at construction.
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
     * The four arrays are matched by index and must keep the same length and order. The reduced
     * set drops the first entry of each.
     */
    override val tabIcons: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        2131231588,
        2131231589,
        2131231590,
        2131231591
    ) else arrayOf(
        2131231589,
        2131231590,
        2131231591
    )

    override val tabSelectedIcons: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        2131231592,
        2131231593,
        2131231594,
        2131231595
    ) else arrayOf(
        2131231593,
        2131231594,
        2131231595
    )

    override val tabTitles: Array<Int> = if (NetworkUtil.isFullFeatureEnabled()) arrayOf(
        2131755394,
        2131755390,
        2131755391,
        2131755396
    ) else arrayOf(
        2131755390,
        2131755391,
        2131755396
    )

    /**
     * This getter is evaluated on every read, while the arrays above are fixed once at
     * construction.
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
