/*
 * Passes a request body to repository.addAuth and returns the response as is.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse
import okhttp3.RequestBody

internal suspend fun CopyrightDepositViewModel.addAuthResult(body: RequestBody): ApiResponse<Any> {
    return repository.addAuth(body)
}
