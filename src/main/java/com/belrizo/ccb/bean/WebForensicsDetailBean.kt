/*
 * Holds one evidence record's details as read-only values; the data class derives equality,
 * hashing, copy and destructuring from all thirty constructor properties.
 */
package com.belrizo.ccb.bean

/**
 * Every property is non-null, and the status and type codes stay raw Ints with no mapping here.
 */
data class WebForensicsDetailBean(
    val account: String,
    val amount: Int,
    val certificateUrl: String,
    val imageCertificateUrl: String,
    val createTime: String,
    val domain: String,
    val duration: String,
    val evNumber: String,
    val evidenceStatus: Int,
    val evidenceTime: String,
    val evidenceType: Int,
    val fileHash: String,
    val filePath: String,
    val fileSize: String,
    val id: Int,
    val link: String,
    val msg: String,
    val name: String,
    val paymentStatus: Int,
    val paymentType: Int,
    val pcHref: String,
    val platform: String,
    val remark: String,
    val status: Int,
    val tagId: Int,
    val txId: String,
    val userId: Int,
    val tagName: String,
    val evidencePeopleId: Int,
    val principalName: String
)
