/*
 * Wraps certification records with totalHits, a count stored separately from list.size.
 */
package com.belrizo.ccb.bean

data class CopyrightCertificationListBean(
    val list: List<CopyrightCertificationBean>,
    val totalHits: Int
)
