/*
 * Fills in the reward dialog once its layout is bound. It finds the close button, the watch button
 * and the native ad container, then starts loading a native ad into that container. It wires the
 * buttons and starts a five-second countdown that relabels the watch button on each tick. The
 * countdown's job goes into the shared holder that the matching dismiss action reads. Clicking
 * watch or letting the countdown end both close the dialog and call showRewardAd with the web-page
 * action.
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
import com.pelletec.moneysavingbacteria.util.ErrorIgnoringAction
import com.pelletec.moneysavingbacteria.util.startCountdown
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class HbDialogBinder(
    private val activity: FragmentActivity,
    private val job: Ref.ObjectRef<Job?>,
    private val fragment: HungryFragment
) : (ViewDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog?) {
        val closeButton: ImageView = binding.root.findViewById(R.id.iv_close)
        val btnWatch: TextView = binding.root.findViewById(R.id.btn_watch_ad)
        val adContainer = binding.root.findViewById<ATNativeAdView>(R.id.ad_container)
        val adLoader = ads.nativead.NativeAdLoader(activity)
        adLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
        closeButton.setOnClickListener(HbDialogDismissClick(dialog))
        btnWatch.setOnClickListener(HbDialogWatchClick(dialog, activity, fragment))
        // The job is written into the holder rather than kept locally, because
        // HbDialogCancelAction reads the same holder when the dialog is dismissed.
        job.element = startCountdown(
            5,
            HbDialogCountdownText(btnWatch),
            HbDialogTimeoutAction(dialog, activity, fragment),
            ErrorIgnoringAction.IGNORE_ERROR,
            activity.lifecycleScope
        )
    }
}
