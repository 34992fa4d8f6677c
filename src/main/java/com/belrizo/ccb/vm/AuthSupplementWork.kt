/*
 * Collects the auth supplement form fields into a string map and sends them through
 * authSupplementCall. It then publishes the response data on authSupplement.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap

suspend fun CopyrightDepositViewModel.authSupplementWork(
    eid: String,
    authType: String,
    workType: String,
    videoType: String,
    finishTime: String,
    publishTime: String,
    sampleFileId: String,
    rightsFileId: String,
    detailFileId: String,
    createIntention: String,
    identity: String
) {
    // Each argument goes in under its own parameter name, so an empty string is still sent as a
    // key.
    val map = ArrayMap<String, String>().apply {
        put("eid", eid)
        put("authType", authType)
        put("workType", workType)
        put("videoType", videoType)
        put("finishTime", finishTime)
        put("publishTime", publishTime)
        put("sampleFileId", sampleFileId)
        put("rightsFileId", rightsFileId)
        put("detailFileId", detailFileId)
        put("createIntention", createIntention)
        put("identity", identity)
    }
    val result = authSupplementCall(map)
    // This runs after withContext has resumed in the caller's context.
    this.authSupplement.value = result.data
}
