/*
 * Holds WeChat Pay request fields and an orderNo; backquotes let the keyword package be a property
 * name.
 */
package com.belrizo.ccb.bean

data class WechatPayBean(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String,
    val orderNo: String

)
