/*
 * Builds a string map of the twelve unit-certification fields, sends it through
 * unitCertificationRequest on the IO dispatcher, and stores the response data in
 * unitCertificationResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 单位认证
 */
suspend fun UserInfoViewModel.unitCertificationCoroutine(
    name: String,
    taxNum: String,
    address: String,
    phone: String,
    bank: String,
    bankAccount: String,
    email: String,
    contacts: String,
    contactIdNo: String,
    license: String,
    confirmation: String,
    agreement: String
) {
    // All twelve keys are set unconditionally, so blank inputs are sent rather than dropped.
    ArrayMap<String, String>().apply {
        this["name"] = name
        this["taxNum"] = taxNum
        this["address"] = address
        this["phone"] = phone
        this["bank"] = bank
        this["bankAccount"] = bankAccount
        this["email"] = email
        this["contacts"] = contacts
        this["contactIdNo"] = contactIdNo
        this["license"] = license
        this["confirmation"] = confirmation
        this["agreement"] = agreement
    }.let {
        // The assignment after withContext runs back on the caller's context. If the request
        // throws, nothing is assigned and the exception reaches the caller.
        withContext(Dispatchers.IO) { unitCertificationRequest(it) }
            .let { response -> unitCertificationResult.value = response.data }
    }
}
