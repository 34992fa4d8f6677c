/*
 * Builds download parameters from eid, type and a list of values, fetches them on an IO thread,
 * and stores non-null data in templateUrl.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载证书
 */
internal fun CopyrightDepositViewModel.downloadMould(
    eid: Int,
    type: Int,
    value: List<String>,
) = launchUI {
    val paramsInfo = ArrayMap<String, String>()
    paramsInfo["eid"] = eid.toString()
    paramsInfo["type"] = type.toString()
    // Values get one-based keys, so a two-item list yields value1 and value2, and an empty list
    // adds no value keys.
    for (i in value.indices) {
        paramsInfo["value${i + 1}"] = value[i]
    }
    val response =
        withContext(Dispatchers.IO) { downloadMouldResult(this@downloadMould,paramsInfo) () }
    // Null data leaves templateUrl as it was.
    if (response.data != null) {
        templateUrl.value = response.data
    }
}
