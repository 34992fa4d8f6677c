/*
 * Cancels a certification by id and eid and publishes the returned data on authResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap

/**
 * 取消认证业务逻辑
 */
suspend fun CopyrightDepositViewModel.cancelCertificationWork(id: Int, eid: Int) {
    // Both integers are sent as decimal strings.
    val map = ArrayMap<String, String>().apply {
        put("id", id.toString())
        put("eid", eid.toString())
    }
    val result = cancelCertificationCall(map)
    this.authResult.value = result.data
}
