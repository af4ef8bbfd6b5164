/*
 * A guide screen with a transparent system bar and no title bar. Tapping the go button shows an
 * interstitial ad. Only in the callback passed to that call does the screen write the guide-shown
 * flag through GuidePrefs and navigate onward.
 */
package com.pelletec.moneysavingbacteria.module.guide

import android.os.Bundle
import android.view.View

import com.ahzy.base.arch.BaseFragment
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.FragmentGuideBinding

import util.SystemBarUtil

class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    companion object {
        const val zero = 0
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        SystemBarUtil.setTransparent(requireActivity())
        mViewBinding.btnGo.setOnClickListener {
            com.ahzy.common.topon.InterstitialAdHelper.show(requireActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", "inter_home") {
                GuidePrefs.putString(GUIDE_SHOWN_KEY, GUIDE_SHOWN_VALUE).saveLocal()
                // A missing "isIpMonitor" entry counts as true, so with nothing stored the guide
                // goes to main; only an explicit false leads to home.
                nav().navigate(
                    if (SpHelper.get(
                            requireContext()
                        ).decodeBoolean("isIpMonitor", true)
                    ) R.id.action_guide_to_main
                    else R.id.action_guide_to_home
                )
            }
        }
    }
}
