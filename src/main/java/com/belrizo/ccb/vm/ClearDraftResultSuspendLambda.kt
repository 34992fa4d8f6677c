/*
 * Wraps the repository's draft-clearing call for one type in a suspend lambda for later
 * invocation.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse

internal fun clearDraftResult(model: CopyrightDepositViewModel,type:String): suspend () -> ApiResponse<Any> = suspend {
    model.repository.clearDraft(type)
}
