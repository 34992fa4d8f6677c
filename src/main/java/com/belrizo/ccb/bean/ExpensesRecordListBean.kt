/*
 * Holds expense record items with msg text and a totalHits count beside them.
 */
package com.belrizo.ccb.bean

data class ExpensesRecordListBean(
    val list: List<ExpensesRecordListItemBean>,
    val msg: String,
    val totalHits: Int
)
