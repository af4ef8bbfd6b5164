// Stand-in for the vendor's com.ahzy.common AhzyListViewModel: the common list view model base.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
