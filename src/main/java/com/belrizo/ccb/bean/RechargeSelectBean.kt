/*
 * Pairs a money string with a select flag that is mutable and false by default.
 */
package com.belrizo.ccb.bean

data class RechargeSelectBean(
    val money: String,
    var select: Boolean = false
)
