package com.pelletec.moneysavingbacteria.module.coupon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.d
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponBinding
import z3.g

class CouponFragment : BaseFragment<FragmentCouponBinding>() {

    override fun isShowTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        g.f(requireActivity())
        mViewBinding.page = this
    }

    fun openDetail() {
        d.a(d(requireActivity()), CouponDetailFragment::class.java)
    }

    /**
     * Only indices 1 to 4 open anything; any other value is ignored. Both keys must match what
     * CouponStrategyFragment reads from its arguments.
     */
    fun openStrategy(index: Int) {
        when (index) {
            1 -> {
                d.a(d(requireActivity()).apply {
                    // This must be a string-array resource id, because CouponStrategyFragment
                    // passes it to getStringArray.
                    b("careful_res_id", R.array.coupon_strategy_01_steps)
                    b("INTENT_TITLE", "美团外卖券怎么领？看这里")
                }, CouponStrategyFragment::class.java)
            }
            2 -> {
                d.a(d(requireActivity()).apply {
                    b("careful_res_id", R.array.coupon_strategy_02_steps)
                    b("INTENT_TITLE", "美团膨胀券获取全攻略 省到尖叫")
                }, CouponStrategyFragment::class.java)
            }
            3 -> {
                d.a(d(requireActivity()).apply {
                    b("careful_res_id", R.array.coupon_strategy_03_steps)
                    b("INTENT_TITLE", "3步学会如何点外卖更省钱")
                }, CouponStrategyFragment::class.java)
            }
            4 -> {
                d.a(d(requireActivity()).apply {
                    b("careful_res_id", R.array.coupon_strategy_04_steps)
                    b("INTENT_TITLE", "美团膨胀券：膨胀超级大的方法！")
                }, CouponStrategyFragment::class.java)
            }
        }
    }

}
