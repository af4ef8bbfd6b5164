// Stand-in for the vendor's com.ahzy.common PayChannel: the two ways to pay.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
