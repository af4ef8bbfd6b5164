/*
 * Configures a CommonBindDialog that loads a native ad into its layout and counts down five
 * seconds on the watch-ad label. A tap on the label or the end of the countdown closes the dialog
 * and shows a reward ad that then runs action. On dismissal the only step is cancelling the
 * countdown job.
 */
package com.pelletec.moneysavingbacteria.util

import ads.nativead.NativeAdLoader
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.anythink.nativead.api.ATNativeAdView
import com.pelletec.moneysavingbacteria.R
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

class CountDownDialogConfig(
    private val layoutResId: Int, private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<ViewDataBinding>) {
        // Assigned inside bindAction and read by dismissAction, so the lambda captures the
        // variable itself. It is still null if the dialog closes before binding.
        var job: Job? = null
        bindDialog.dismissAction = { job?.cancel() }

        bindDialog.layoutId = layoutResId
        bindDialog.bindAction = { binding, dialog ->
            val closeIv = binding.root.findViewById<ImageView>(R.id.iv_close)
            val watchAdTv = binding.root.findViewById<TextView>(R.id.btn_watch_ad)
            val adContainer: ATNativeAdView = binding.root.findViewById(R.id.ad_container)
            val nativeAdLoader = NativeAdLoader(fragmentActivity)
            nativeAdLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
            closeIv.setOnClickListener {
                dialog?.dismiss()
            }
            watchAdTv.setOnClickListener {
                dialog?.dismiss()
                showRewardAd(fragmentActivity) { action() }

            }
            job = startCountdown(
                5,
                { watchAdTv.text = "立即免费领取（${it}s）"
                },
                {
                    dialog?.dismiss()
                    showRewardAd(fragmentActivity) { action() }
                },
                ErrorIgnoringAction.IGNORE_ERROR,
                fragmentActivity.lifecycleScope
            )
        }
    }
}
