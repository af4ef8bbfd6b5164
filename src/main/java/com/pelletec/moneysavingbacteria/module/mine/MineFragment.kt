/*
 * Shows the mine tab on top of AhzyMineFragment, binding itself and a Koin-supplied MineViewModel
 * into the layout and handing the view model and version TextView to the base class through
 * overrides.
 */
package com.pelletec.moneysavingbacteria.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ads.nativead.NativeAdLoader
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.NetworkUtil
import com.pelletec.moneysavingbacteria.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    private val viewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so no loader is built and requireActivity() is not called unless the ad condition
     * below passes.
     */
    private val nativeAdLoader by lazy {
        NativeAdLoader(requireActivity())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData-bound views in the layout update while the
        // fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        val adContainer = mViewBinding.adContainer
        // Load the native ad only when ads are allowed and its switch is on
        if (!NetworkUtil.isAdFree() && NetworkUtil.isAdSwitchOn("native_mine")) {
            nativeAdLoader.loadAd("YOUR_MINE_NATIVE_PLACEMENT_ID", adContainer)
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun getAppVersionText(): TextView {
        return mViewBinding.tvAppVersion
    }
}
