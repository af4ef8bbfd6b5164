// Stand-in for the vendor's com.ahzy.topon reward queue (obfuscated name a_2): show requests waiting
// for a reward ad to finish loading.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.g

object a_2 {

    /** Pending show requests. */
    @JvmField
    val a: MutableList<b> = mutableListOf()

    /** One pending show request of an activity. */
    class b(val activity: FragmentActivity, val listener: a_3)

    /** The reward listener a pending request reports to once its ad shows. */
    class a_3(val listener: g)
}
