/*
 * Immutable record of one application form's identifiers and document URLs.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Serializable, so it can be passed whole in serialized form.
 */
data class ApplicationFormBean(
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
): Serializable
