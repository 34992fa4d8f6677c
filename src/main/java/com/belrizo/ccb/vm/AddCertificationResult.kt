/*
 * Submits a string key-value map to repository.addCertification and returns the untyped response.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

internal suspend fun CopyrightDepositViewModel.addCertificationResult(
    map: ArrayMap<String, String>
): ApiResponse<Any> {
    return repository.addCertification(map)
}
