/*
 * Lets any code that takes a () -> Unit open the fragment's reward dialog.
 */
package com.pelletec.moneysavingbacteria.module.home

/**
 * Each call forwards to the fragment's showRewardDialog.
 */
class HomeShowRewardDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showRewardDialog()
    }
}
