/*
 * Lists takeout offers in a recycler view whose contents switch with a tab number held in the view
 * model, and puts each offer's action behind a dialog. Tapping an item's claim button, or calling
 * onClickHb, builds an action to run later, then shows a dialog that loads a native ad and runs a
 * five-second countdown. Either the watch button or the end of the countdown dismisses the dialog
 * and calls showRewardAd with that action, while the close button only dismisses it. The countdown
 * job is shared between bindAction and dismissAction so that dismissing stops it.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import ads.nativead.NativeAdLoader
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.databinding.DialogHb1Binding
import com.pelletec.moneysavingbacteria.databinding.FragmentMeituanBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseFragment
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.openMiniProgram
import com.pelletec.moneysavingbacteria.util.showRewardAd
import com.pelletec.moneysavingbacteria.util.startCountdown
import com.rainy.dialog.DialogBuilder.bindDialog
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class MeiTuanFragment : MYBaseFragment<FragmentMeituanBinding, MeiTuanViewModel>() {
    override fun isTitleBarVisible(): Boolean = false
    /**
     * Resolved through Koin on first access and bound into the layout as the layout's viewModel.
     */
    val viewModel: MeiTuanViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.run {
            // Using viewLifecycleOwner ties LiveData updates in the layout to the fragment's view,
            // not to the fragment itself.
            lifecycleOwner = viewLifecycleOwner
            // Passing the fragment as page gives the layout access to setTab and onClickHb.
            page = this@MeiTuanFragment
            viewModel = this@MeiTuanFragment.viewModel
            recyclerView.linear()
            recyclerView.setup {

                addType<TakeoutBean>(R.layout.item_takeout_list1)

                addType<TakeoutBean>(R.layout.item_takeout_list2)

                onClick(R.id.btnClaim) {
                    // The nullable getModel with let means the click does nothing when no bean is
                    // returned for the clicked item.
                    getModel<TakeoutBean?>()?.let { bean ->
                        val activity = requireActivity()
                        // Opens the bean's web page, or its mini program when no url is set
                        val openAction: () -> Unit = {
                            if (bean.url.isNullOrEmpty()) {
                                // With neither url nor wxId set, the action does nothing, yet the
                                // dialog and reward ad still run.
                                if (!bean.wxId.isNullOrEmpty()) {
                                    openMiniProgram(MyApplication.wxApi, bean.wxId, bean.wxPath)
                                }
                            } else {
                                AgentWebFragment.start(requireActivity(), bean.url, bean.isJump)
                            }
                        }

                        // This is the same dialog that onClickHb builds; a change to one usually
                        // needs the same change in the other.
                        bindDialog<DialogHb1Binding> {
                            // job is declared outside bindAction so dismissAction can reach it; it
                            // stays null until bindAction starts the countdown, so an earlier
                            // cancel does nothing.
                            var job: Job? = null
                            dismissAction = { job?.cancel() }
                            layoutId = R.layout.dialog_hb1

                            // Finds the close and watch views and the ad container by id, starts a
                            // native ad load into the container, wires both buttons, then starts a
                            // countdown of 5 whose ticks rewrite the watch button text with the
                            // remaining seconds. The countdown runs in the activity's
                            // lifecycleScope rather than the dialog's, so only the cancel in
                            // dismissAction stops it early.
                            bindAction = { binding, dialog ->
                                // 绑定视图并设置点击监听
                                val btnClose = binding.root.findViewById<ImageView>(R.id.iv_close)
                                val btnWatch = binding.root.findViewById<TextView>(R.id.btn_watch_ad)

                                val nativeAdView = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)

                                val adLoader = NativeAdLoader(activity)
                                adLoader.loadAd(
                                    "your_placement_id",
                                    nativeAdView,
                                )

                                btnClose.setOnClickListener {
                                    dialog?.dismiss()
                                }

                                btnWatch.setOnClickListener {
                                    dialog?.dismiss()
                                    // openAction is not run here; showRewardAd receives it, so
                                    // opening the page or mini program depends on that call.
                                    showRewardAd(activity, openAction)
                                }

                                // 启动倒计时
                                job = startCountdown(
                                    total = 5,
                                    onTick = { seconds ->
                                        btnWatch.text = "立即免费领取（${seconds}s）"
                                    },
                                    onFinish = {
                                        dialog?.dismiss()
                                        showRewardAd(activity, openAction)
                                    },
                                    onError =  ErrorIgnoringAction.IGNORE_ERROR,
                                    scope = activity.lifecycleScope
                                )
                            }
                        }.show(activity.supportFragmentManager, "hb1_dialog")
                    }
                }
            }

            // Tab numbers 1 to 4 pick one of the four item lists; any other value leaves the
            // current models unchanged.
            this@MeiTuanFragment.viewModel.selectedTab.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> recyclerView.models = this@MeiTuanFragment.viewModel.allItems
                    2 -> recyclerView.models = this@MeiTuanFragment.viewModel.couponItems
                    3 -> recyclerView.models = this@MeiTuanFragment.viewModel.eventItems
                    4 -> recyclerView.models = this@MeiTuanFragment.viewModel.highlightItems
                }
            }
        }
    }

    fun setTab(tab: Int) {
        // Setting the value triggers the observer above, which swaps the list; setting the same
        // tab again reassigns the same list.
        viewModel.selectedTab.value = tab
    }

    /**
     * Same dialog flow as the claim button, but the action always opens one fixed web page through
     * AgentWebFragment, with no mini program fallback.
     */
    fun onClickHb() {
        val activity = requireActivity()
        // Built here but not run; the watch button and the countdown's end both hand it to
        // showRewardAd.
        val openAction: () -> Unit = {
            AgentWebFragment.start(requireActivity(), "http://dpurl.cn/U06dlKOz")
        }

        bindDialog<DialogHb1Binding> {
            var job: Job? = null
            // Cancels the countdown so onFinish cannot show the reward ad after the dialog is
            // gone.
            dismissAction = { job?.cancel() }
            layoutId = R.layout.dialog_hb1

            bindAction = { binding, dialog ->
                // 绑定视图并设置点击监听
                val btnClose = binding.root.findViewById<ImageView>(R.id.iv_close)
                val btnWatch = binding.root.findViewById<TextView>(R.id.btn_watch_ad)

                val nativeAdView = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)

                val adLoader = NativeAdLoader(activity)
                adLoader.loadAd(
                    "your_placement_id",
                    nativeAdView,
                )

                btnClose.setOnClickListener {
                    dialog?.dismiss()
                }

                btnWatch.setOnClickListener {
                    dialog?.dismiss()
                    showRewardAd(activity, openAction)
                }

                // 启动倒计时
                job = startCountdown(
                    total = 5,
                    onTick = { seconds ->
                        btnWatch.text = "立即免费领取（${seconds}s）"
                    },
                    onFinish = {
                        dialog?.dismiss()
                        showRewardAd(activity, openAction)
                    },
                    onError =  ErrorIgnoringAction.IGNORE_ERROR,
                    scope = activity.lifecycleScope
                )
            }
        }.show(activity.supportFragmentManager, "hb1_dialog")
    }

    companion object
}
