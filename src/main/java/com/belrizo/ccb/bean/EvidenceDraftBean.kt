/*
 * Draft record where every field has a default, so EvidenceDraftBean() builds an empty draft.
 */
package com.belrizo.ccb.bean

/**
 * Only type is var and can be changed after construction.
 */
data class EvidenceDraftBean(
    val dataInfo: DataInfo = DataInfo(),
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
