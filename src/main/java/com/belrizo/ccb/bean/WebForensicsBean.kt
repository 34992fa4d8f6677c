/*
 * Holds one immutable record of text and integer values, with no logic beyond what a Kotlin data
 * class generates.
 */
package com.belrizo.ccb.bean

/**
 * Equality and hashCode cover all twenty-four properties, not just id.
 */
data class WebForensicsBean(
    val account: String,
    val amount: Int,
    val certificateUrl: String,
    val createTime: String,
    val domain: String,
    val duration: String,
    val evNumber: String,
    val evidenceStatus: Int,
    val evidenceTime: String,
    val evidenceType: Int,
    val filePath: String,
    val id: Int,
    val link: String,
    val msg: String,
    val name: String,
    val orderNum: String,
    val paymentStatus: Int,
    val paymentType: Int,
    val pcHref: String,
    val platform: String,
    val remark: String,
    val status: Int,
    val tagId: Int,
    val userId: Int
)
