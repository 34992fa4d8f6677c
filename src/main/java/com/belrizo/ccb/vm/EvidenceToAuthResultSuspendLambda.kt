/*
 * Wraps the repository's evidenceToAuth request for the given parameters in a suspend lambda that
 * is called later.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

internal fun evidenceToAuthResult(model: CopyrightDepositViewModel,i:ArrayMap<String, String> ): suspend () -> ApiResponse<Any> = suspend {
    model.repository.evidenceToAuth(i)
}
