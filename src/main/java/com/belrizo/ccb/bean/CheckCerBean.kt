/*
 * Carries the fields of one identity check result as read-only strings.
 */
package com.belrizo.ccb.bean

/**
 * Unlike CertificateDetailBean, this class is not Serializable. Generated equality compares all
 * thirteen fields.
 */
data class CheckCerBean(
    val address: String,
    val advancedInfo: String,
    val authority: String,
    val birth: String,
    val city: String,
    val idNum: String,
    val name: String,   // 姓名
    val nation: String, // 民族
    val province: String,   // 省份
    val requestId: String,  // 请求ID
    val sex: String,    // 性别
    val validDate: String,
    val regNum: String      // 注册号
)
