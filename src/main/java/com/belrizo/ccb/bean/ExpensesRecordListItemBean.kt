/*
 * Immutable, serializable expense record entry of strings, ints and flags, so it can be passed
 * whole between components.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Only select is mutable, defaulting to false so it can be toggled after construction.
 */
data class ExpensesRecordListItemBean(
    val account: String,
    val amount: String,
    val applyInvoice: Boolean,
    val content: String,
    val createTime: String,
    val id: Int,
    val inStatus: Int,
    val orderFinish: Int,
    val orderNo: String,
    val payType: Int,
    val payStatus: Int,
    val reason: String,
    val status: Int,
    val title: String,
    val name: String,
    val number: String,
    var select: Boolean = false
) : Serializable
