package com.belrizo.ccb.bean

/**
 * totalHits is stored apart from list, so it can differ from list.size.
 */
data class CopyrightDepositListBean(
    val list: ArrayList<CopyrightDepositBean>,
    val msg: String,
    val totalHits: Int
)
