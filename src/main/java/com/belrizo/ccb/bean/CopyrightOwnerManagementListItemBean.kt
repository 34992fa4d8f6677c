package com.belrizo.ccb.bean

/**
 * 版权方管理列表的.item
 */
data class CopyrightOwnerManagementListItemBean(
    val authType: Int,
    val authUrl: String,
    val confContractId: String,
    val confTransactionId: String,
    val confirmation: String,
    val createTime: String,
    val customerId: String,
    val id: Int,
    val idNo: String,
    val name: String,
    val qrCode: String,
    val signType: Int,
    val type: Int,
    val userId: Int,
    val address: String,
    val transactionNo: String,
    val isDelete: String,
    val contact: String,
    val fileAtta: String,
    val province: String,
    val city: String,
    val postalCode: String
)
