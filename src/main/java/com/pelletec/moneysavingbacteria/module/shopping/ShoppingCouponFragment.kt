/*
 * Embeds an AgentWebFragment in the frameContent container to show the shop web page, hiding this
 * fragment's title bar and asking the web fragment for none either.
 */
package com.pelletec.moneysavingbacteria.module.shopping

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentShoppingCouponBinding
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment

class ShoppingCouponFragment : BaseFragment<FragmentShoppingCouponBinding>() {

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Uses replace rather than add, so a repeated onFragmentCreated swaps out any web fragment
        // already in frameContent instead of stacking another.
        childFragmentManager.beginTransaction().replace(
            R.id.frameContent,
            AgentWebFragment().apply {
                arguments = Bundle().apply {
                    putString("INTENT_URL", "https://shop.example/#/pages/shop/shop?code=YOUR_SHOP_CODE&showMenu=false")
                    putBoolean("INTENT_IS_JUMP", true) // 是否是跳转
                    putBoolean("INTENT_IS_TITLE", false)
                }
            }
        ).commit()
    }
}
