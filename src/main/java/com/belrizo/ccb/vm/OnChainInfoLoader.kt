/*
 * Sends one search parameter to the repository's on-chain query on the IO dispatcher. It then
 * stores the response data in the view model, and the message is dropped.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.OnChainInformationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyrightDepositViewModel.loadOnChainInfo(search: String) {
    val paramCon = ArrayMap<String, String>()
    paramCon["search"] = search
    val res = withContext(Dispatchers.IO) {
        repository.queryOnChainInformation(paramCon)
    }
    // The view model exposes this as read-only LiveData
    getOnChainInfoData().value = res.data
}
