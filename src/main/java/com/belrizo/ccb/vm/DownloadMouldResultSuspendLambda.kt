/*
 * Defers the repository's template download request until the lambda runs; the response data is
 * typed as String.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

internal fun downloadMouldResult(model: CopyrightDepositViewModel,i:ArrayMap<String, String> ): suspend () -> ApiResponse<String> = suspend {
    model.repository.downloadMould(i)
}
