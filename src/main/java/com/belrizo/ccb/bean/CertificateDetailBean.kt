/*
 * Holds the details of one certificate record as read-only values. Because it is Serializable, a
 * whole instance can be passed wherever Java serialization is used.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Every field is non-null, so each value must be present at construction. evidenceType is the only
 * numeric field.
 */
data class CertificateDetailBean(
        val auNumber: String,
        val author: String,
        val copyrightOwner: String,
        val evHash: String,
        val finishTime: String,
        val obtainMode: String,
        val publishTime: String,
        val rightsRange: String,
        val authorizeTerm: String,
        val txId: String,
        val workName: String,
        val workType: String,
        val examineTime: String,
        val saveEvTime: String,
        val principalName: String,
        val principalNo: String,
        val evidenceType: Int,
        val evidenceTime: String,
        val name: String,
        val fileHash: String
) : Serializable
