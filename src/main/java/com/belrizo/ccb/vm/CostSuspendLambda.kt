/*
 * Requests the deposit cost on an IO thread and publishes a non-null result to depositCost.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 费用
 */
internal fun CopyrightDepositViewModel.cost(
    type:String,
    evFileId:String,
    uuid: String,
) = launchUI {
    val paramsInfo = ArrayMap<String, String>()
    paramsInfo["type"] = type
    paramsInfo["evFileId"] = evFileId
    // The uuid argument is sent under the authType key.
    paramsInfo["authType"] = uuid
    // The lambda is built and invoked inside the IO context, so the repository call runs on the IO
    // dispatcher.
    val response =
        withContext(Dispatchers.IO) { costResult(this@cost,paramsInfo)() }
    // Null data leaves depositCost as it was.
    if (response.data != null) {
        depositCost.value = response.data
    }

}
