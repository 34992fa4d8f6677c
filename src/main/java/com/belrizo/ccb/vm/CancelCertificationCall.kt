package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 取消认证
 *
 */
suspend fun CopyrightDepositViewModel.cancelCertificationCall(map: ArrayMap<String, String>) =
    withContext(Dispatchers.IO) { repository.cancelCertification(map) }
