/*
 * Groups string identifiers, URL strings and two Int ids; every field is required, with no
 * defaults.
 */
package com.belrizo.ccb.bean

data class FddSignResultBean(
    val batchId: String,
    val constractTemplateUrl: String,
    val contractId: String,
    val customerId: String,
    val downloadUrl: String,
    val id: Int,
    val name: String,
    val signUrl: String,
    val transactionId: String,
    val userId: Int,
    val viewpdfUrl: String
)
