/*
 * Wraps a list of item beans with a message and a totalHits count stored apart from list.size.
 */
package com.belrizo.ccb.bean

data class PhoneForensicsListBean(
    val list: List<PhoneForensicsListItemBean>,
    val msg: String,
    val totalHits: Int
)
