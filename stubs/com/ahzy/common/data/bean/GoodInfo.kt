// Stand-in for the vendor's com.ahzy.common GoodInfo: one VIP/billing good as the goods file lists it.
package com.ahzy.common.data.bean

class GoodInfo(
    val id: Long,
    val name: String?,
    /** Price paid, in yuan. */
    val realPrice: Double?,
    /** Price before the reduction, in yuan. */
    val originalPrice: Double?,
    val goodsType: Int,
    val useType: String?,
    /** The reduction is on for this good. */
    val reducedSwitch: Boolean?,
    /** Corner label text. */
    val angleCopy: String?
)
