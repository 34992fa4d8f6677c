/*
 * Builds an account-update map from the five arguments, calls updateAccountFetch on the IO
 * dispatcher and publishes the response data to updateAccountResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 更新
 */
suspend fun UserInfoViewModel.updateAccountCoroutine(
    account: String,
    nickName: String,
    phone: String,
    email: String,
    status: Int
) {
    ArrayMap<String, String>().apply {
        this["account"] = account
        this["nickName"] = nickName
        this["phone"] = phone
        this["email"] = email
        // The map holds only strings, so status is sent as decimal text, for example 1 becomes
        // "1".
        this["status"] = status.toString()
    }.let {
        withContext(Dispatchers.IO) { updateAccountFetch(this@updateAccountCoroutine, it) }
            .let { response -> updateAccountResult.value = response.data }
    }
}
