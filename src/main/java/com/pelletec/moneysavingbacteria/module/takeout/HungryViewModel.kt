/*
 * Holds a fixed list of takeout promotion entries that is built once in init. Each TakeoutBean
 * carries an icon, a background drawable, a title, a subtitle and a target. Every entry uses the
 * same background drawable. Five entries give a wxId and a wxPath, and one gives a web URL with
 * isJump set. The list keeps insertion order, so the order of the add calls below is the order
 * consumers receive.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Application

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel

class HungryViewModel(app: Application): MYBaseViewModel(app) {

    /**
     * This has no initializer and is assigned in init. Being a val fixes only the reference, and
     * the ArrayList contents stay mutable by anyone holding it.
     */
    val takeoutList: ArrayList<TakeoutBean>

    init {
        takeoutList = arrayListOf()
        // Mini-program entries pass wxId and a wxPath page path. The path's query stays URL-encoded
        // (%2F) exactly as written.
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_6,
                R.drawable.bg_eleme,
                "饿了么红包领不停",
                "每天可领，每周五五折红包，每月18红包节",
                wxId = "gh_6506303a12bb",
                wxPath =  "pages/sharePid/web/index?o2i_sharefrom=wxminiapp&scene=u.ele.me%2Faucb0Uif",
            )
        )
        // Every mini-program entry uses the same wxId and differs only in its wxPath, drawables
        // and texts.
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_4,
                R.drawable.bg_eleme,
                "饿了么21城消费日活动",
                "饿了么21城消费日活动，8元红包天天领",
                wxId = "gh_6506303a12bb",
                wxPath =  "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f",
            )
        )
        // This is the only web entry. It passes a URL positionally and sets isJump, with no wxId
        // or wxPath.
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_1,
                R.drawable.bg_eleme,
                "高校学生0元领",
                "开学饿请客 高校超吃卡",
                "https://u.ele.me/Y13nMNDi",
                isJump = true
            )
        )
        // This entry and the next two share one page path and differ only in the scene query
        // value.
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_5,
                R.drawable.bg_eleme,
                "全国超市便利活动",
                "周一到周五每天领无门槛6元红包",
                wxId = "gh_6506303a12bb",
                wxPath = "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=9ab3a4dec0e9436fb9c8b017a4d5b8e6"
            )
        )
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_2,
                R.drawable.bg_eleme,
                "医药全国门店活动",
                "全场满39元减8元，可叠加店铺券",
                wxId = "gh_6506303a12bb",
                wxPath = "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=f89e753d50a045f192c3d44ad7b5df1e"
            )
        )
        // The final add. Nothing else populates the list, so it always holds exactly six entries
        // after construction.
        takeoutList.add(
            TakeoutBean(
                R.drawable.ic_eleme_item_3,
                R.drawable.bg_eleme,
                "周四这杯我请",
                "奶茶满35减10元，满25减7元",
                wxId = "gh_6506303a12bb",
                wxPath = "ad-bdlm-sub/pages/wh-coupon-guide/index?scene=2b5123afff3546b6986e07a46368fa6b"
            )
        )
    }

}
