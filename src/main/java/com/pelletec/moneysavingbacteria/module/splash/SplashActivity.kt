/*
 * Splash screen that sets transparent system bars with dark icons, mirrors a progress value into a
 * progress bar and a percentage label, and then opens MainActivity. It also lists two TopOn
 * placement entries, one paired with the interstitial ad type and one with the reward type.
 */
package com.pelletec.moneysavingbacteria.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.module.main.MainActivity
import util.SystemBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Both views are looked up in onCreate, and the observer dereferences them with !!, so the
     * layout must contain progress_bar and loading_text.
     */
    private var loadingText: TextView? = null
    private var progressBar: ProgressBar? = null

    override fun m(): Int = R.layout.activity_splash

    //广告规则，展示类型
    override fun y(): List<AhzySplashActivity.a_2> = listOf(
            AhzySplashActivity.a_2(
                arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.INTERSTITIAL
            ),
            AhzySplashActivity.a_2(
                arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtil.setTransparent(this)
        SystemBarUtil.setDarkIcons(this)
        progressBar = findViewById(R.id.progress_bar)
        loadingText = findViewById(R.id.loading_text)

        // Each emitted value, for example 40, sets the bar's progress to 40 and the label to
        // 资源加载中，40%.
        x.observe(this, Observer { progress ->
            progressBar!!.progress = progress
            loadingText!!.text = "资源加载中，$progress%"
        })
    }

    override fun w() {}

    override fun v() {
        // Under Android's intent flag rules, CLEAR_TOP together with SINGLE_TOP reuses a
        // MainActivity already in the task and removes the activities above it, rather than
        // stacking a new instance on top.
        IntentStarter(this).apply {
            d_3 = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(MainActivity::class.java, null)
    }
}
