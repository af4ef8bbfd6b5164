/*
 * Sets up the travel picker bottom dialog by giving it the travel layout and a TravelDialogAction
 * bind action. The action receives this same dialog instance for its confirm listener.
 */
package com.pelletec.moneysavingbacteria.module.account

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** 旅行选择弹窗。 */
class TravelDialogConfigurator(
    private val fragment: AccountFragment
) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogTravelLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_travel_layout
        dialog.bindAction = TravelDialogAction(fragment, dialog)
    }
}
