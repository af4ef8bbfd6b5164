// Stand-in for the vendor's com.ahzy.common buy button listener: buys the selected good on the VIP page.
package com.ahzy.common.module

import android.view.View
import com.ahzy.common.module.mine.vip.AhzyVipFragment

class BuyClickListener(
    private val fragment: AhzyVipFragment<*>,
    private val view: View,
    private val count: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.pay()
    }
}
