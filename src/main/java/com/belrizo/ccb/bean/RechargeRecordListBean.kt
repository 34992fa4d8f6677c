/*
 * Holds a list of recharge record items, a message string and a total hit count.
 */
package com.belrizo.ccb.bean

data class RechargeRecordListBean(
    val list: List<RechargeRecordListItemBean>,
    val msg: String,
    val totalHits: Int
)
