/*
 * Hosts the home page: it wires data binding, may show the Fl reward dialog on creation, loads a
 * native ad and watches the view model's rewardDialogClosed flag. FlCountdownDialogConfig sets
 * that flag when its dialog closes. The collector here then starts a ten-second countdown that
 * finishes with HomeShowRewardDialogAction built from this fragment. NetworkUtil switches gate
 * both the dialog and the ad.
 */
package com.pelletec.moneysavingbacteria.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentHomeBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseFragment
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.startCountdown
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Internal so FlCountdownDialogConfig can write rewardDialogClosed; getViewModel returns this
     * same instance to the base class.
     */
    internal val viewModel: HomeViewModel by viewModel()

    @SuppressLint("ClickableViewAccessibility")
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel



        if (NetworkUtil.isRewardDialogOn()) {
            showRewardDialog()
        }

        // 加载原生广告
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer


        // An ad loads only for a user who is not ad-free and only while the native_mine switch is
        // on; otherwise no loader is created.
        if (!NetworkUtil.isAdFree()) {
            if (NetworkUtil.isAdSwitchOn("native_mine"))
                NativeAdLoader(activity).loadAd(
                    atNativeAdView = adContainer,
                    placementId = "YOUR_NATIVE_PLACEMENT_ID"

                )

        }


        // Collection runs only while the view is RESUMED and restarts each time it resumes, so a
        // close signal sent while the page is in the background is handled on return. It is
        // launched on the view's scope, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.rewardDialogClosed.collect {
                    if (it) {
                        // It is given the fragment's lifecycleScope rather than the collector's
                        // scope, and its return value is not kept; each true received starts
                        // another countdown.
                        startCountdown(
                            10,
                            HomeIgnoreIntAction,
                            HomeShowRewardDialogAction(this@HomeFragment),
                            HomeIgnoreErrorAction,
                            lifecycleScope
                        )
                    }
                }
            }
        }
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel = viewModel

    var enabled = true

    fun showRewardDialog() {
        // 获取当前 Activity 实例

        val activity = requireActivity()

        if (NetworkUtil.isRewardDialogOn()) {
            DialogBuilder.bindDialog(FlCountdownDialogConfig(R.layout.dialog_hb3, activity, this)).show(activity)
        } else {
            // With the switch off, no dialog is shown and the page opens directly; the call from
            // onFragmentCreated never reaches this branch, since it checks the same switch first.
            AgentWebFragment.Launcher.start(
                requireActivity(), "https://link.example/fl"
            )
        }

    }
}
