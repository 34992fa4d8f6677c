/*
 * Sends the contract map to repository.initContract and returns the response typed as
 * InitContractBean.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.InitContractBean
import com.belrizo.network.ApiResponse

internal suspend fun CopyrightDepositViewModel.initContractResult(
    map: ArrayMap<String, String>
): ApiResponse<InitContractBean> {
    return repository.initContract(map)
}
