/*
 * Holds a list of message items alongside a separate totalHits count.
 */
package com.belrizo.ccb.bean

data class MessageCenterListBean(
    val list: List<MessageCenterListItemBean>,
    val totalHits: Int
)
