package com.belrizo.ccb.bean

import java.io.Serializable

//关联订单
data class AssociatedOrderBean(
    val account: String,
    val amount: String,
    val conId: Int,
    val content: String,
    val createTime: String,
    val invId: Int,
    val orderNo: String,
    val title: String,
    val userId: Int
): Serializable
