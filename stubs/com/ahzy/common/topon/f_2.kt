// Stand-in for the vendor's com.ahzy.common.topon time-out callback of the reward ad (obfuscated name
// f_2): when no reward ad could be shown in time, the user is not held back, as with the switch off.
package com.ahzy.common.topon

class f_2(private val owner: Any?, private val action: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        action(true)
    }
}
