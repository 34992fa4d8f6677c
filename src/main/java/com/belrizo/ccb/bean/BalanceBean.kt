/*
 * Holds a balance and a free-money amount, both as strings.
 */
package com.belrizo.ccb.bean

data class BalanceBean(
    val balance: String,
    val freeMoney: String
)
