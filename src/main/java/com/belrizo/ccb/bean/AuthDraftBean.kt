/*
 * A draft record whose properties all have defaults, so AuthDraftBean() builds an empty instance.
 */
package com.belrizo.ccb.bean

/**
 * Only type can be reassigned after construction.
 */
data class AuthDraftBean(
    val dataInfo: DataInfoX = DataInfoX(),
    val id: String = "",
    val incrKey: String = "",
    val lastMDFTime: String = "",
    val len: Int = 0,
    val pageNum: String = "",
    val remark: String = "",
    val step: Int = 0,
    var type: String = "",
    val userId: String = ""
)
