/*
 * Configures the item list of HungryFragment: given the adapter and its RecyclerView, it registers
 * TakeoutBean rows with the item_meal_activity layout and routes a tap on a row to one of three
 * targets. With the reward dialog switched on, a dialog_hb2 dialog is shown for the tapped item.
 * Otherwise a non-empty url opens the in-app web page. Only when url is null or empty does wxId
 * lead to openMiniProgram.
 */
package com.pelletec.moneysavingbacteria.module.takeout

import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.NetworkUtil
import com.drake.brv.BindingAdapter
import com.pelletec.moneysavingbacteria.MyApplication
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.data.bean.TakeoutBean
import com.pelletec.moneysavingbacteria.module.web.AgentWebFragment
import com.pelletec.moneysavingbacteria.util.openMiniProgram
import com.rainy.dialog.DialogBuilder

class HungryFragmentSetup(private val fragment: HungryFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<TakeoutBean>(R.layout.item_meal_activity)
        adapter.onClick(R.id.cl_meal_activity) {
            val item = getModel<TakeoutBean>()
            val activity = fragment.requireActivity()
            // This check runs first, so while a countdown is needed the item opens only after the
            // countdown dialog and the reward ad.
            if (NetworkUtil.isRewardDialogOn()) {
                DialogBuilder.bindDialog(RvDialogSetup(R.layout.dialog_hb2, activity, item, fragment)).show(activity)
            } else if (item.url.isNullOrEmpty()) {
                // A row with neither url nor wxId does nothing when tapped.
                if (item.wxId.isNullOrEmpty()) return@onClick
                openMiniProgram(MyApplication.wxApi, item.wxId, item.wxPath)
            } else {
                AgentWebFragment.Launcher.start(fragment.requireActivity(), item.url, item.isJump)
            }
        }
    }
}
