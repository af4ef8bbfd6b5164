// Stand-in for the vendor's com.ahzy.common AhzyViewModel: the common page view model base.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
