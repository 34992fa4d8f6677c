package com.belrizo.ccb.bean

/**
 *    desc   : 著作权人管理列表实体
 */
data class CopyrightOwnerManagementListBean(
    val list: List<CopyrightOwner>,
    val msg: String,
    val totalHits: Int
)
