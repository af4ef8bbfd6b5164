// Stand-in for the vendor's com.ahzy.common GoodInfoWrap: a good in the price list with its selection.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
