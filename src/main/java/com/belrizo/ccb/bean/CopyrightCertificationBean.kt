/*
 * Holds one certification record together with its evFile attachments; data class equality,
 * hashing and copy() use all nineteen constructor properties.
 */
package com.belrizo.ccb.bean

data class CopyrightCertificationBean(
    val account: String,
    val auNumber: String,
    val auStatus: Int,
    val createTime: String,
    val eid: Int,
    val id: Int,
    val payStatus: Int,
    val payType: Int,
    val authType: Int,
    val amount: Int,
    val remark: String,
    val userId: Int,
    val workName: String,
    val orderNum: String,               // 订单编号
    val fileName: String,
    val workType: String,
    val videoType: String,
    val identity: Int,
    val evFile: List<EvFile>
)
