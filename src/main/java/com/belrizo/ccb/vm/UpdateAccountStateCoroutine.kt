/*
 * Sends an id and a new status, both as decimal strings, through updateAccountStateFetch on the IO
 * dispatcher. It then stores the response data in accountStatusResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 更新账户状态
 */
suspend fun UserInfoViewModel.updateAccountStateCoroutine(id: Int, status: Int) {
    ArrayMap<String, String>().apply {
        this["id"] = id.toString()
        this["status"] = status.toString()
    }.let {
        withContext(Dispatchers.IO) { updateAccountStateFetch(this@updateAccountStateCoroutine, it) }
            .let { response -> accountStatusResult.value = response.data }
    }
}
