package com.pelletec.moneysavingbacteria.module.account

import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.databinding.DialogTravelLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** 旅行选择弹窗。 */
class TravelDialogConfigurator(
    private val fragment: AccountFragment
) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {

    /**
     * The dialog_travel_layout layout matches the DialogTravelLayoutBinding type that
     * TravelDialogAction expects.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogTravelLayoutBinding>) {
        dialog.i(R.layout.dialog_travel_layout)
        dialog.y = TravelDialogAction(fragment, dialog)
    }
}
