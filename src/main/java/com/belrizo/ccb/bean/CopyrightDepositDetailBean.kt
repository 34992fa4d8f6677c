package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Every constructor parameter has no default, so every field must be supplied. Java serialization
 * writes the evFile and rightFile lists along with the rest, so EvFile and RightsFile must be
 * serializable too, or writing fails with NotSerializableException.
 */
data class CopyrightDepositDetailBean(
    val auNumber: String,
    val authEndDate: String,
    val authStartDate: String,
    val authStatus: Int,
    val author: String,
    val belongMode: String,
    val certificateUrl: String,
    val imageCertificateUrl: String,
    val copyrightOwner: String,
    val createNature: String,
    val createTime: String,
    val evFile: List<EvFile>,
    val evFileId: String,
    val evHash: String,
    val evNumber: String,
    val evStatus: Int,
    val evType: String,
    val fileSize: String,
    val id: Int,
    val money: Int,
    val msg: String,
    val obtainMode: String,
    val payStatus: Int,
    val payType: Int,
    val publishTime: String,
    val region: String,
    val remark: String,
    val rightsFileId: String,
    val rightsRange: String,
    val signature: String,
    val status: Int,
    val txId: String,
    val userId: Int,
    val workName: String,
    val workType: String,
    val authorizeTerm: String,
    val rightFile: List<RightsFile>,
    val fileName: String,
    val saveEvTime: String,
    val account: String,
    val orderNum: String,
    val amount: String,
    val source: Int
) : Serializable
