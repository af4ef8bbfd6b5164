/*
 * One loading flag to share; it has no value until first set.
 */
package com.pelletec.moneysavingbacteria

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
}
