package com.pelletec.moneysavingbacteria.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

/**
 * Adds nothing to AhzyMineViewModel; it is the view-model type MineFragment requests.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
