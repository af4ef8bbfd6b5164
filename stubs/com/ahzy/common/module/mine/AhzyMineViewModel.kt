// Stand-in for the vendor's com.ahzy.common AhzyMineViewModel: the "mine" page view model base.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
