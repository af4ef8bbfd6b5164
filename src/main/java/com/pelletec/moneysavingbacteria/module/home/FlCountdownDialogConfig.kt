/*
 * Sets up a home-page reward dialog: it loads a native ad into the layout and counts five seconds
 * down on the watch-ad button. A tap on that button, or the end of the countdown, closes the
 * dialog, shows a rewarded ad and then opens an in-app web page. HomeFragment passes an instance
 * to DialogBuilder.bindDialog as the dialog's setup function, and invoke installs dismissAction
 * and bindAction before the dialog is shown.
 */
package com.pelletec.moneysavingbacteria.module.home

import android.widget.ImageView
import android.widget.TextView
import ads.nativead.NativeAdLoader
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogHb3Binding
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.showRewardAd
import com.pelletec.moneysavingbacteria.util.startCountdown
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

/**
 * 对话框倒计时按键，关闭时通知首页
 */
class FlCountdownDialogConfig(
    @param:LayoutRes private val layoutResId: Int, // Layout 资源 ID
    private val fragmentActivity: FragmentActivity, // FragmentActivity 实例
    private val fragment: HomeFragment
) : (CommonBindDialog<DialogHb3Binding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogHb3Binding>) {
        // Declared outside both lambdas so dismissAction can cancel the Job that bindAction
        // creates; it stays null until binding runs.
        var job: Job? = null


        // Every close path ends here: the close icon, the watch-ad button and the countdown end.
        // Setting rewardDialogClosed to true makes HomeFragment start its own countdown.
        bindDialog.dismissAction = {
            // 关闭倒计时
            job?.cancel()
            fragment.viewModel.rewardDialogClosed.value = true
        }
        bindDialog.layoutId = layoutResId
        // Each onTick rewrites the button label, so a tick of 3 shows 立即免费领取（3s）; the countdown is
        // given the activity's lifecycleScope, so it cannot outlive the activity.
        bindDialog.bindAction = { binding, dialog ->
            val closeIv = binding.root.findViewById<ImageView>(R.id.iv_close)
            val watchAdBtn = binding.root.findViewById<TextView>(R.id.btn_watch_ad)
            val adContainer = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)


            // 加载原生广告
            val nativeAdLoader = NativeAdLoader(fragmentActivity)
            nativeAdLoader.loadAd(
                atNativeAdView = adContainer,
                placementId = "YOUR_NATIVE_PLACEMENT_ID"

            )


            // 设置按钮的点击事件
            closeIv.setOnClickListener {
                // 关闭对话框
                dialog?.dismiss()
            }

            watchAdBtn.setOnClickListener {
                // Dismissing first runs dismissAction, which cancels the countdown so onFinish
                // cannot start a second reward flow.
                dialog?.dismiss() // 关闭对话框

                // 免费领取逻辑
                showRewardAd(fragmentActivity) {

                    // fragment.requireActivity() is read only when the reward callback fires, so
                    // the home fragment must still be attached then.
                    AgentWebFragment.Launcher.start(
                        fragment.requireActivity(), "https://link.example/fl"
                    )
                }

            }
            job = startCountdown(
                5,
                onTick = { remainingSeconds ->
                    watchAdBtn.text = "立即免费领取（${remainingSeconds}s）"
                },
                onFinish = {
                    dialog?.dismiss() // 关闭对话框
                    // 免费领取逻辑
                    showRewardAd(fragmentActivity) {

                        // Same outcome as a tap, reached without user input once the five seconds
                        // pass.
                        AgentWebFragment.Launcher.start(
                            fragment.requireActivity(), "https://link.example/fl"
                        )
                    }
                }, ErrorIgnoringAction.IGNORE_ERROR, fragmentActivity.lifecycleScope
            )


        }
    }
}
