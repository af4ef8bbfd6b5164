/*
 * Holds the home screen's fixed content: a flag for whether the reward dialog was closed,
 * announcement strings and a list of offer entries. Nothing is loaded, because the entries are
 * built once in the init block in a fixed order. Each entry has an icon, a title, a subtitle, and
 * either a url or a wxUserId and wxPath pair. Screens read these fields directly, and the
 * StateFlow is the only observable state.
 */
package com.pelletec.moneysavingbacteria.module.home

import android.app.Application

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.HomeItemBean
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 首页UI对象
 */
class HomeViewModel(
    app: Application
) : MYBaseViewModel(app) {
    /**
     * Starts false; as a MutableStateFlow it does not re-emit when set to its current value, so
     * collectors see only changes.
     */
    val rewardDialogClosed = MutableStateFlow(false)

    // 公告
    val couponMessages = listOf(
        "恭喜用户**领取5元滴滴出行优惠券；",
        "恭喜用户**领取10元滴滴出行优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取5元美团优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取10元美团优惠券；",
        "恭喜用户**领取10元饿了么优惠券；",
        "恭喜用户**领取10元酒店优惠券；",
        "恭喜用户**领取10元花小猪优惠券；",
        "恭喜用户**领取20元美团优惠券；",
    )

    /**
     * Filled only by init with eight entries; because it is a mutable ArrayList, any holder can
     * still add or remove entries later.
     */
    val homeItems = ArrayList<HomeItemBean>()

    init {
        // The first two entries set isReward = true, while the other six keep the HomeItemBean
        // default.
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_didi,
                title = "滴滴打车",
                subtitle = "8折打车券",
                url = "https://kzurl14.cn/7fHrQu",
                isReward = true
            )
        )
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_hxz,
                title = "花小猪打车",
                subtitle = "福利券包",
                url = "https://kzurl12.cn/7fHr6i",
                isReward = true
            )
        )
        homeItems.add(
            HomeItemBean(
                title = "特价影票",
                subtitle = "全国85折",
                drawableId = R.drawable.ic_item_movie,
                url = "https://kzurl20.cn/7fifhx"
            )
        )
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_express,
                title = "特价寄快递",
                subtitle = "寄件4折",
                url = "https://5kma.cn/7fif2d"
            )
        )
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_hotel,
                title = "同程酒店",
                subtitle = "订房特惠",
                url = "https://kurl01.cn/7fIJrw"
            )
        )
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_sim,
                title = "流量电话卡",
                subtitle = "通用流量",
                url = "https://ym.ksjhaoka.com/?s=AFFILIATE_CODE"
            )
        )
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_dy,
                title = "抖音团购",
                subtitle = "吃喝玩乐",
                url = "https://kzurl11.cn/7BGTCs"
            )
        )

        // Only this entry supplies wxUserId and wxPath instead of url, so code opening entries
        // must handle both kinds; the src value inside wxPath is already percent-encoded.
        homeItems.add(
            HomeItemBean(
                drawableId = R.drawable.ic_item_pdd,
                title = "拼多多优惠",
                subtitle = "百亿补贴",
                wxUserId = "WECHAT_MINI_PROGRAM_ID",
                wxPath = "/pages/web/web?specialUrl=1&src=https%3A%2F%2Fmobile.yangkeduo.com%2Fduo_transfer_channel.html%3FresourceType%3D39996%26pid%3DPDD_PID%26_pdd_fs%3D1%26_pdd_tc%3Dffffff%26_pdd_sbs%3D1%26customParameters%3DPDD_CUSTOM_PARAMETERS%26authDuoId%3DPDD_AUTH_DUO_ID%26cpsSign%3DPDD_CPS_SIGN%26_x_ddjb_act%3D%257B%2522st%2522%253A%25226%2522%257D%26duoduo_type%3D2"
            )
        )
    }


}
