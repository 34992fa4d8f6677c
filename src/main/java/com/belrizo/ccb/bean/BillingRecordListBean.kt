/*
 * Billing record items with a message and a total hit count.
 */
package com.belrizo.ccb.bean

data class BillingRecordListBean(
    val list: List<BillingRecordListItemBean>,
    val msg: String,
    val totalHits: Int
)
