/*
 * Immutable work-table values; money fields are Strings, and evidence, online and record counters
 * are Ints.
 */
package com.belrizo.ccb.bean

data class WorkTableBean(
    val amount: String,
    val balance: String,
    val endEvidence: Int,
    val endOnline: Int,
    val endRecord: Int,
    val freeMoney: String,
    val inEvidence: Int,
    val inOnline: Int,
    val inRecord: Int,
    val payMoney: String
)
