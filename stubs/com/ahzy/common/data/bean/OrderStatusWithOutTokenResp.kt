// Stand-in for the vendor's com.ahzy.common order-status answer: the billing stand-in answers unpaid.
package com.ahzy.common.data.bean

class OrderStatusWithOutTokenResp(val paid: Boolean)
