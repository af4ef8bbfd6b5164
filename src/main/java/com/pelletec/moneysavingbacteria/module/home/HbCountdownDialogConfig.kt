/*
 * Configures the same five-second countdown reward dialog as FlCountdownDialogConfig, typed for
 * DialogHb1Binding. A native ad loads into the layout, and a tap on the watch-ad button or the end
 * of the countdown dismisses the dialog, shows a rewarded ad and then opens a web page. The local
 * job links the two lambdas: bindAction starts the countdown and dismissAction cancels it.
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
import com.pelletec.moneysavingbacteria.databinding.DialogHb1Binding
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.showRewardAd
import com.pelletec.moneysavingbacteria.util.startCountdown
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

/**
 * 对话框倒计时按键
 */
class HbCountdownDialogConfig(
    @param:LayoutRes private val layoutResId: Int, // Layout 资源 ID
    private val fragmentActivity: FragmentActivity, // FragmentActivity 实例
    private val fragment: HomeFragment
) : (CommonBindDialog<DialogHb1Binding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogHb1Binding>) {
        // Null until bindAction runs; if the dialog closes before binding, dismissAction has
        // nothing to cancel.
        var job: Job? = null


        // Unlike the Fl dialog, closing this one does not set rewardDialogClosed, so the home page
        // starts no countdown.
        bindDialog.dismissAction = {
            // 关闭倒计时
            job?.cancel()
        }
        // Has to be a layout whose generated binding is DialogHb1Binding, since bindAction
        // receives that type.
        bindDialog.layoutId = layoutResId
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
                // Closing before the reward ad runs dismissAction, which stops the countdown so
                // the finish branch does not fire as well.
                dialog?.dismiss() // 关闭对话框

                // 免费领取逻辑
                showRewardAd(fragmentActivity) {

                    AgentWebFragment.Launcher.start(
                        fragment.requireActivity(), "https://link.example/hb"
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

                        // Reached only after the reward callback, like the tap branch;
                        // requireActivity() needs the home fragment to be attached at that moment.
                        AgentWebFragment.Launcher.start(
                            fragment.requireActivity(), "https://link.example/hb"
                        )
                    }
                }, ErrorIgnoringAction.IGNORE_ERROR, fragmentActivity.lifecycleScope
            )


        }
    }
}
