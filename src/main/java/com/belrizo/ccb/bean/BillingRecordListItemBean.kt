/*
 * One billing record; amount is text, while type and status are integer codes.
 */
package com.belrizo.ccb.bean

data class BillingRecordListItemBean(
    val amount: String,
    val createTime: String,
    val id: Int,
    val invoice: String,
    val name: String,
    val type: Int,
    val userId: Int,
    val status: Int
)
