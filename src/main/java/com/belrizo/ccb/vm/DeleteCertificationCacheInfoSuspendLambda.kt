/*
 * Clears the saved certification cache for one eid on an IO thread and posts the response data to
 * draftCleared.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清除提交入版权保存草稿
 */
internal fun CopyrightDepositViewModel.deleteCopyrightCertificationCacheInfo(eid: String) = launchUI {
    val paramsInfo = ArrayMap<String, String>()
    paramsInfo["eid"] = eid

    val response =
        withContext(Dispatchers.IO) { deleteCertificationCacheInfoResult(this@deleteCopyrightCertificationCacheInfo,paramsInfo)() }
    // Unlike the cost and download paths, this has no null check, so draftCleared can be set to
    // null.
    draftCleared.value = response.data
}
