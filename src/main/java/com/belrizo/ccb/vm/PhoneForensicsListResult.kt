/*
 * Requests the phone forensics list with the given query map and returns the repository's typed
 * response unchanged.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.PhoneForensicsListBean
import com.belrizo.network.ApiResponse

internal suspend fun CopyrightDepositViewModel.phoneForensicsListResult(
    map: ArrayMap<String, String>
): ApiResponse<PhoneForensicsListBean> {
    return repository.phoneForensicsList(map)
}
