package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

/**
 * The returned data is what addCopyrightCertificationLaunch publishes as the certification code.
 */
internal suspend fun CopyrightDepositViewModel.addCopyrightCertificationResult(
    map: ArrayMap<String, String>
): ApiResponse<String> {
    return repository.addCopyrightCertification(map)
}
