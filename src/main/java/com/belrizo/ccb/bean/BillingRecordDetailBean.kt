/*
 * Serializable billing detail: invoice info plus associated orders, message and hit total.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class BillingRecordDetailBean(
    val invoiceInfo: InvoiceInfo,
    val list: List<AssociatedOrderBean>,
    val msg: String,
    val totalHits: Int
) : Serializable
