/*
 * Holds the coupon detail screen's data on top of AhzyVipViewModel: a fixed list of title icons
 * and a LiveData for the chosen GoodInfo.
 */
package com.pelletec.moneysavingbacteria.module.coupon

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.pelletec.moneysavingbacteria.R

class CouponDetailViewModel(app: Application) : AhzyVipViewModel(app) {

    override fun getUseTypes(): Set<String> = setOf<String>("SINGLE_USE")

    /**
     * The list order is 01, 02, 03, 05, 04, so index 3 gives the 05 drawable and index 4 gives the
     * 04 drawable.
     */
    val iconResIds = listOf<Int>(
        R.drawable.ic_coupon_detail_title_01,
        R.drawable.ic_coupon_detail_title_02,
        R.drawable.ic_coupon_detail_title_03,
        R.drawable.ic_coupon_detail_title_05,
        R.drawable.ic_coupon_detail_title_04
    )

    val goodInfoLiveData = MutableLiveData<GoodInfo>()

}
