/*
 * The main screen: once the activity is created, it sets up the tab host in mainContent and starts
 * watching the shared loading flag.
 */
package com.pelletec.moneysavingbacteria.module.main

import android.os.Bundle
import com.pelletec.moneysavingbacteria.R
import com.pelletec.moneysavingbacteria.SharedViewModel
import com.pelletec.moneysavingbacteria.databinding.ActivityMainBinding
import com.pelletec.moneysavingbacteria.module.base.MYBaseActivity
import com.rainy.dialog.DialogBuilder
import org.koin.android.ext.android.inject

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    private val sharedViewModel: SharedViewModel by inject()

    /**
     * observe(this) stops delivering once the activity is destroyed. A false or null value shows
     * nothing, and each true value opens another dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        MainTabAdapter(mViewBinding.tabHost, supportFragmentManager, this).setup(R.id.mainContent)
        // A finished order sets loading, and the pay-result dialog tells the user.
        sharedViewModel.loading.observe(this) { loading ->
            if (loading == true) DialogBuilder.bindDialog(PayResultDialogConfigurator).show(this)
        }
    }
}
