/*
 * Immutable evidence entry; statuses and types are plain Int codes and times are Strings, so
 * nothing is parsed or checked here.
 */
package com.belrizo.ccb.bean

data class EvidenceListItemBean(
    val account: String,
    val createTime: String,
    val domain: String,
    val duration: String,
    val evidenceStatus: Int,
    val evidenceType: Int,
    val filePath: String,
    val id: Int,
    val link: String,
    val name: String,
    val number: String,
    val paymentStatus: Int,
    val paymentType: Int,
    val platform: String,
    val remark: String,
    val status: Int,
    val tagId: Int,
    val tagName: String,
    val userId: Int,
    val orderNum: String,
    val evNumber: String
)
