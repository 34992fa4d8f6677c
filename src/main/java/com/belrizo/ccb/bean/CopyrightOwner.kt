package com.belrizo.ccb.bean

import java.io.Serializable

/**
 *    desc   : 版权类-著作权人信息实体
 */
data class CopyrightOwner(
    val address: String,
    val authType: Int,
    val authUrl: String,
    val city: String,
    val confContractId: String,
    val confTransactionId: String,
    val confirmation: String,
    val contact: String,
    val createTime: String,
    val customerId: String,
    val fileAtta: String,
    val id: Int,
    val idNo: String,
    val isDelete: Boolean,
    val name: String,
    val oneSelf: Int,
    val postalCode: String,
    val province: String,
    val qrCode: String,
    val signType: Int,
    val type: Int,
    val userId: Int,
    var select:Boolean=false
):Serializable
