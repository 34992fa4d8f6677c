/*
 * One message entry; status alone is var, so it can be updated in place.
 */
package com.belrizo.ccb.bean

data class MessageCenterListItemBean(
    val account: String,
    val content: String,
    val createTime: String,
    val id: Int,
    var status: Int,
    val type: String,
    val userId: Int,
    val icon: String//消息中心列表icon
)
