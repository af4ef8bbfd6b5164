/*
 * Shows the takeout list and decides what a tapped item opens. On creation it binds the fragment
 * and its view model into the layout and fills a linear list from the view model's takeout list.
 * When the reward-dialog switch is off, a tap opens the target for its position at once. When the
 * switch is on, a tap first shows a dialog with a native ad, a watch button and a five-second
 * countdown. Both the button and the countdown close the dialog and reach the same target through
 * showRewardAd's callback. The dismiss action cancels the countdown job captured in the builder
 * block.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseViewModel
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogHb2Binding
import com.pelletec.moneysavingbacteria.databinding.FragmentHungryBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseFragment
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.openMiniProgram
import com.pelletec.moneysavingbacteria.util.showRewardAd
import com.pelletec.moneysavingbacteria.util.startCountdown
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SystemBarUtil

class HungryFragment : MYBaseFragment<FragmentHungryBinding, HungryViewModel>() {
    /**
     * Koin resolves this lazily; getViewModel hands the same instance to the base class.
     */
    private val viewModel by viewModel<HungryViewModel>()
    override fun isTitleBarVisible(): Boolean = false
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        SystemBarUtil.setTransparent(requireActivity())
        // Using the view lifecycle lets the layout's LiveData bindings stop when the view is
        // destroyed, even while the fragment itself lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        val rvMain = mViewBinding.recyclerView

        rvMain.linear()
        // HungryFragmentSetup supplies the row setup, and models then assigns the view model's
        // takeout list as the rows.
        rvMain.setup(HungryFragmentSetup(this)).models = viewModel.takeoutList//初始化
    }

    /**
     * Position picks the target: 1 and 3 open mini program pages and 2 opens a web page. Any other
     * value, such as 0 or 4, does nothing in either branch. Must be called while the fragment is
     * attached, since requireActivity throws otherwise.
     */
    fun onClickItem(position: Int) {
        val activity = requireActivity()

        if (com.ahzy.common.util.NetworkUtil.isRewardDialogOn()) {
            com.rainy.dialog.DialogBuilder.bindDialog<DialogHb2Binding> {
                // Captured by both dismissAction and bindAction, so the job started during binding
                // is the one cancelled on dismiss. It stays null until binding runs, which is why
                // the cancel uses a safe call.
                var job: Job? = null
                dismissAction = {
                    job?.cancel()
                }
                layoutId = R.layout.dialog_hb2

                // Views are looked up by id on the bound root, so the dialog_hb2 layout must
                // contain iv_close, btn_watch_ad and ad_container.
                bindAction = { binding, dialog ->
                    val closeButton: ImageView = binding.root.findViewById(R.id.iv_close)
                    val btnWatch: TextView = binding.root.findViewById(R.id.btn_watch_ad)
                    val adContainer = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)
                    val adLoader = ads.nativead.NativeAdLoader(activity)
                    adLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)

                    // 关闭按钮点击事件
                    closeButton.setOnClickListener { dialog?.dismiss() }

                    // 立即领取按钮点击事件
                    btnWatch.setOnClickListener {
                        // The dialog is closed before the reward ad, and the target for this
                        // position is passed as the ad's callback.
                        dialog?.dismiss()
                        showRewardAd(activity) {
                            // Same mapping as the direct branch below; for example, position 2
                            // launches the web page with no extra flag.
                            when (position) {
                                1 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")
                                2 -> AgentWebFragment.Launcher.start(requireActivity(), "https://u.ele.me/c6ce7AVq")
                                3 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")
                            }
                        }
                    }

                    // 启动倒计时任务
                    job = startCountdown(5,
                        { remainingTime ->
                            btnWatch.text = "立即免费领取（${remainingTime}s）"
                        },
                        {
                            // The countdown ending takes the same route as the watch button, so
                            // waiting out the five seconds still leads to the reward ad and then
                            // the target.
                            dialog?.dismiss()
                            showRewardAd(activity) {
                                when (position) {
                                    1 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")
                                    2 -> AgentWebFragment.Launcher.start(requireActivity(), "https://u.ele.me/c6ce7AVq")
                                    3 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")
                                }
                            }
                        },
                        onError = ErrorIgnoringAction.IGNORE_ERROR,
                        activity.lifecycleScope
                    )
                }
            }.show(activity)
        } else {
            // Switch off: no dialog and no reward ad; the target opens straight away.
            when (position) {
                1 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "commercialize/pages/bdlm-ls-guide/index?scene=6029e632c0504402a72d35e323d6ab4f")
                2 -> AgentWebFragment.Launcher.start(requireActivity(), "https://u.ele.me/c6ce7AVq")
                3 -> openMiniProgram(MyApplication.wxApi, "gh_6506303a12bb", "/commercialize/pages/compose-reduce-guide/index?scene=fb1493d717444ee0ac00e3a4ed49b929&configKey=BAWANGCAN_ELE_ENR_COUPON_GUIDE")
            }
        }
    }


}
