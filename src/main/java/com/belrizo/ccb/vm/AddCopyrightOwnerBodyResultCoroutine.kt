/*
 * Sends a prebuilt OkHttp RequestBody to model.repository.addCopyRightOwner and returns its
 * untyped ApiResponse unchanged.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse
import okhttp3.RequestBody

class AddCopyrightOwnerBodyResultCoroutine(
    private val model: UserInfoViewModel,
    private val body: RequestBody,
) {
    suspend fun invokeSuspend(): ApiResponse<Any> {
        return model.repository.addCopyRightOwner(body)
    }
}
