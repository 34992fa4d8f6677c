/*
 * Passes the body to the repository's authPay call and returns its response.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse
import okhttp3.RequestBody

internal suspend fun CopyrightDepositViewModel.authPayRequest(body: RequestBody): ApiResponse<Any> {
    return repository.authPay(body)
}
