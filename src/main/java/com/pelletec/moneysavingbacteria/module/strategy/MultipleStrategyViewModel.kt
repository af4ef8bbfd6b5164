/*
 * Holds the strategy type read once from the INTENT_TYPE argument; a missing key yields 0.
 */
package com.pelletec.moneysavingbacteria.module.strategy

import android.app.Application
import android.os.Bundle
import com.pelletec.moneysavingbacteria.module.base.MYBaseViewModel

class MultipleStrategyViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val type: Int = bundle.getInt("INTENT_TYPE")
}
