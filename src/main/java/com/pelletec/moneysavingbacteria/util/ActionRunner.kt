/*
 * Wraps a no-argument callback in a callable class.
 */
package com.pelletec.moneysavingbacteria.util

/**
 * Calling an instance runs action through interface delegation.
 */
class ActionRunner(private val action: () -> Unit) : () -> Unit by action
