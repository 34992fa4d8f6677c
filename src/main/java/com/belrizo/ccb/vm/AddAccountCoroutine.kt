/*
 * Puts the account fields into a string map, status as decimal text, runs the repository request
 * on the IO dispatcher, then stores the response data in addAccountResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description 添加账号
 */
class AddAccountCoroutine(
    private val nickName: String,
    private val phone: String,
    private val email: String,
    private val password: String,
    private val status: Int,
    private val model: UserInfoViewModel,
) {
    suspend fun invokeSuspend() {
        val map = ArrayMap<String, String>().apply {
            put("nickName", nickName)
            put("phone", phone)
            put("email", email)
            put("password", password)
            put("status", status.toString())
        }

        val result = withContext(Dispatchers.IO) {
            AddAccountResultCoroutine(model, map).invokeSuspend()
        }
        // Runs in the caller's context after withContext returns; if the request throws, this is
        // skipped.
        model.addAccountResult.value = result.data
    }
}
