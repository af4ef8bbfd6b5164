/*
 * Fills in the reward dialog for one list item. It finds the close button, the watch button and
 * the ad container, and starts a native ad load into the container. It wires the buttons and
 * starts a five-second countdown that relabels the watch button each tick. Unlike the fixed-page
 * variant, both the watch click and the timeout get the TakeoutBean, so the page opened after
 * showRewardAd depends on the tapped item. The countdown job is stored in the shared holder, where
 * RvDialogCancelAction reads it on dismiss.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.startCountdown
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class RvDialogBinder(
    private val activity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val bean: TakeoutBean,
    private val fragment: androidx.fragment.app.Fragment
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        val closeButton: ImageView = binding.root.findViewById(R.id.iv_close)
        val btnWatch: TextView = binding.root.findViewById(R.id.btn_watch_ad)
        val adContainer = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)
        val adLoader = ads.nativead.NativeAdLoader(activity)
        adLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
        // 监听是否点击
        closeButton.setOnClickListener(RvDialogDismissClick(dialog))
        // The bean and fragment are passed through so RvDialogOpenAction can pick its target when
        // the ad's callback runs.
        btnWatch.setOnClickListener(RvDialogWatchClick(dialog, activity, bean, fragment))
        // Stored in the holder instead of a local so closing the dialog can cancel this countdown.
        job.element = startCountdown(
            5,
            RvDialogCountdownText(btnWatch),
            RvDialogTimeoutAction(dialog, activity, bean, fragment),
            onError = ErrorIgnoringAction.IGNORE_ERROR,
            activity.lifecycleScope
        )
    }
}
