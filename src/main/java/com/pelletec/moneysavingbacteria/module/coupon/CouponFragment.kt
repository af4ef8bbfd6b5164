/*
 * Coupon home screen that its layout calls back into. openDetail launches CouponDetailFragment,
 * and openStrategy launches one shared CouponStrategyFragment configured for each entry through
 * intent extras. Both methods start screens through IntentStarter on the host activity, so they
 * must run while the fragment is attached.
 */
package com.pelletec.moneysavingbacteria.module.coupon

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentCouponBinding
import util.SystemBarUtil

class CouponFragment : BaseFragment<FragmentCouponBinding>() {

    override fun isTitleBarVisible(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())
        // Exposes this fragment to the layout as page, so bound click handlers can call openDetail
        // and openStrategy.
        mViewBinding.page = this
    }

    fun openDetail() {
        IntentStarter.startFragment(IntentStarter(requireActivity()), CouponDetailFragment::class.java)
    }

    /**
     * Indices 1 to 4 each choose a string-array resource of steps and a title. Any other index
     * matches no branch and opens nothing.
     */
    fun openStrategy(index: Int) {
        when (index) {
            1 -> {
                IntentStarter.startFragment(IntentStarter(requireActivity()).apply {
                    // The keys careful_res_id and INTENT_TITLE must match the ones
                    // CouponStrategyFragment reads from its arguments.
                    putExtra("careful_res_id", R.array.coupon_strategy_01_steps)
                    putExtra("INTENT_TITLE", "美团外卖券怎么领？看这里")
                }, CouponStrategyFragment::class.java)
            }
            2 -> {
                IntentStarter.startFragment(IntentStarter(requireActivity()).apply {
                    putExtra("careful_res_id", R.array.coupon_strategy_02_steps)
                    putExtra("INTENT_TITLE", "美团膨胀券获取全攻略 省到尖叫")
                }, CouponStrategyFragment::class.java)
            }
            3 -> {
                IntentStarter.startFragment(IntentStarter(requireActivity()).apply {
                    putExtra("careful_res_id", R.array.coupon_strategy_03_steps)
                    putExtra("INTENT_TITLE", "3步学会如何点外卖更省钱")
                }, CouponStrategyFragment::class.java)
            }
            4 -> {
                IntentStarter.startFragment(IntentStarter(requireActivity()).apply {
                    putExtra("careful_res_id", R.array.coupon_strategy_04_steps)
                    putExtra("INTENT_TITLE", "美团膨胀券：膨胀超级大的方法！")
                }, CouponStrategyFragment::class.java)
            }
        }
    }

}
