/*
 * Pairs a list of InvoiceHeaderListItemBean with a totalHits count kept apart from the list's own
 * size.
 */
package com.belrizo.ccb.bean

data class InvoiceHeaderListBean(
    val list: List<InvoiceHeaderListItemBean>,
    val totalHits: Int
)
