/*
 * Holds one record's details as immutable, non-null values: numeric codes and counts as Int, and
 * every hash, path, size and timestamp as String.
 */
package com.belrizo.ccb.bean

/**
 * As a data class it gets equals, hashCode, toString and copy over all 28 properties, so changing
 * a value means calling copy rather than mutating.
 */
data class PhoneForensicsDetailBean(
    val amount: Int,
    val certificateUrl: String,
    val imageCertificateUrl: String,
    val evNumber: String,
    val evidenceStatus: Int,
    val evidenceTime: String,
    val evidenceType: Int,
    val fileHash: String,
    val fileName: String,
    val filePath: String,
    val fileSize: String,
    val id: Int,
    val msg: String,
    val name: String,
    val paymentStatus: Int,
    val paymentType: Int,
    val remark: String,
    val status: Int,
    val tagId: String,
    val txId: String,
    val userId: Int,
    val tagName: String,
    val createTime: String,
    val account: String,
    val evidencePeopleName: String,
    val evidencePlace: String,
    val orderNum: String,
    val duration: Int,
)
