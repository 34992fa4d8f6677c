/*
 * Immutable data class for one phone forensics list entry, whose generated equals, hashCode, copy
 * and toString cover all thirty-one properties.
 */
package com.belrizo.ccb.bean

/**
 * No property is nullable or has a default, so every value must be supplied at construction, and
 * times stay unparsed strings.
 */
data class PhoneForensicsListItemBean(
    val account: String,
    val amount: Int,
    val certificateUrl: String,
    val createTime: String,
    val domain: String,
    val duration: Int,
    val evNumber: String,
    val evidencePeopleId: Int,
    val evidenceStatus: Int,
    val evidenceTime: String,
    val evidenceType: Int,
    val filePath: String,
    val id: Int,
    val imageCertificateUrl: String,
    val link: String,
    val msg: String,
    val name: String,
    val orderNum: String,
    val paymentStatus: Int,
    val paymentType: Int,
    val pcHref: String,
    val platform: String,
    val principalName: String,
    val principalNo: String,
    val remark: String,
    val status: Int,
    val tagId: Int,
    val tagName: String,
    val type: Int,
    val updateTime: String,
    val userId: Int,
)
