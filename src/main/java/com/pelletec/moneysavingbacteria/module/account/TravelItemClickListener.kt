/*
 * Handles a tap on a travel row: it stores the tapped record and its position as the selection,
 * then rebinds every row so the highlight moves.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import kotlin.jvm.internal.Ref

class TravelItemClickListener(
    val selectedTravel: MutableLiveData<AddTravel>,
    val travel: AddTravel,
    val fragment: AccountFragment,
    val position: Int,
    val adapterRef: Ref.ObjectRef<CommonAdapter<AddTravel>>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        selectedTravel.value = travel
        fragment.viewModel.selectedIndex.value = position
        // If adapterRef holds no adapter yet, the selection still changes but no row redraws.
        adapterRef.element?.notifyDataSetChanged()
    }
}
