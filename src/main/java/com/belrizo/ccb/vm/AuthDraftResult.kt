/*
 * Fetches the authorization draft for a contract id through the repository.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.network.ApiResponse

suspend fun CopyrightDepositViewModel.authDraftRequest(contractId:String): ApiResponse<AuthDraftBean> =
    repository.getAuthDraft(contractId)
