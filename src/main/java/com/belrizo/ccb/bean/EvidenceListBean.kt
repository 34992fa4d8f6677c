/*
 * Holds evidence items with a totalHits count kept apart from the list's own size.
 */
package com.belrizo.ccb.bean

data class EvidenceListBean(
    val list: List<EvidenceListItemBean>,
    val totalHits: Int
)
