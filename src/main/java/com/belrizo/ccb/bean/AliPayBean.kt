/*
 * Holds an order number and its order info string, both read-only.
 */
package com.belrizo.ccb.bean

data class AliPayBean(
    val orderNo: String,
    val orderInfo: String
)
