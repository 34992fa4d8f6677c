/*
 * Sends a type and value pair, plus an optional code, through updateUserInfoFetch on the IO
 * dispatcher and stores the response data in updateUserInfoResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 更新账号资料
 */
suspend fun UserInfoViewModel.updateUserInfoCoroutine(
    type: Int,
    value: String,
    code: String
) {
    ArrayMap<String, String>().apply {
        this["type"] = type.toString()
        this["value"] = value
        // An empty code leaves this key out of the map rather than sending it blank.
        if (code.isNotEmpty()) this["code"] = code
    }.let {
        withContext(Dispatchers.IO) { updateUserInfoFetch(this@updateUserInfoCoroutine, it) }
            .let { response -> updateUserInfoResult.value = response.data }
    }
}
