package com.belrizo.ccb.bean

/**
 * No property is nullable or defaulted, so each must be supplied.
 */
data class CopyrightDepositEchoBean(
    val amount: String,
    val authEndDate: String,
    val authStartDate: String,
    val author: String,
    val belongMode: String,
    val copyrightOwner: String,
    val createNature: String,
    val evFile: EvFile,
    val evFileId: String,
    val evHash: String,
    val evStatus: Int,
    val evType: String,
    val fileSize: String,
    val id: Int,
    val isPermanent: Int,
    val obtainMode: String,
    val publishTime: String,
    val region: String,
    val remark: String,
    val rightsFile: List<RightsFile>,
    val rightsFileId: String,
    val rightsRange: String,
    val signature: String,
    val unpublished: Int,
    val workName: String,
    val workType: String,
    val fileName:String
)
