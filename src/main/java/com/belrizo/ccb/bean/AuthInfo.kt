package com.belrizo.ccb.bean

// 保存认证信息
data class AuthInfo(
    val agRemark: String,
    val agStatus: Int,
    val agreement: String,
    val confirmation: String,
    val id: Int,
    val idNo: String,
    val name: String,
    val remark: String,
    val status: Int,
    val type: Int
)
