/*
 * The main screen's view model adds nothing to MYBaseViewModel.
 */
package com.pelletec.moneysavingbacteria.module.main

import android.app.Application
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
