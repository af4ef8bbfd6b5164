// Stand-in for the vendor's com.ahzy.base BaseViewModel: the AndroidViewModel every page view model
// derives from.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
