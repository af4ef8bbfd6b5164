// Stand-in for the vendor's com.ahzy.base BaseListViewModel: the view model base of list pages.
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
