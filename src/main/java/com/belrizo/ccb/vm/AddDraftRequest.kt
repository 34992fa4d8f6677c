/*
 * Passes a draft request body to the repository and returns its response.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse
import okhttp3.RequestBody

internal suspend fun CopyrightDepositViewModel.addDraftRequest(body: RequestBody): ApiResponse<Any> {
    return repository.addDraft(body)
}
