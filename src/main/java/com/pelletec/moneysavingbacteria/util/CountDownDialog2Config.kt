/*
 * Configures a CommonBindDialog that loads a native ad into its layout and runs a five-second
 * countdown on the watch-ad label. When the user taps the label or the countdown finishes, the
 * dialog closes and a reward ad is shown whose callback runs action. The countdown job is created
 * in bindAction. dismissAction cancels it and then calls the caller's dismiss callback.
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

class CountDownDialog2Config(
    private val layoutResId: Int,
    private val dismiss: () -> Unit, private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) :
    (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<ViewDataBinding>) {
        // Both lambdas share this variable. It stays null until bindAction starts the countdown,
        // so a dismissal before binding cancels nothing.
        var job: Job? = null
        bindDialog.dismissAction = {
            job?.cancel()
            dismiss()
        }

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
