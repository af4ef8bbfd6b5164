/*
 * Holds the account screen's current travel, record count, total and dialog selection index as
 * LiveData, and sums the current travel's prices from LitePal.
 */
package com.pelletec.moneysavingbacteria.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelletec.moneysavingbacteria.data.bean.AddTravel
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel
import org.litepal.LitePal
import org.litepal.extension.findAll

class AccountViewModel(app: Application) : MYBaseViewModel(app) {

    val currentTravel = MutableLiveData(" ")
    val recordCount = MutableLiveData(0)
    val totalPrice = MutableLiveData("0.00")
    val selectedIndex = MutableLiveData(0) // 当前选中索引


    // 计算总价
    fun calculateTotal(): String {
        return LitePal.findAll<AddTravel>().filter { it.travel == currentTravel.value }.sumOf { it.price?.toDoubleOrNull() ?: 0.0 }.run {
            toString()
        }

    }

}
