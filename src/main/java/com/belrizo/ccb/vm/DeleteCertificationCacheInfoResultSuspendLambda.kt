/*
 * Defers the repository call that deletes cached certification info until the returned lambda is
 * invoked with its parameter map.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

internal fun deleteCertificationCacheInfoResult(model: CopyrightDepositViewModel,i:ArrayMap<String, String> ): suspend () -> ApiResponse<Any> = suspend {
    model.repository.deleteCopyrightCertificationCacheInfo(i)
}
