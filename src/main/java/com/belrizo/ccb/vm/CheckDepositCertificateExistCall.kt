/*
 * Checks whether a deposit certificate exists by calling the repository on the IO dispatcher and
 * suspending until it is done.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 判断存证证书是否存在接口
 */
suspend fun CopyrightDepositViewModel.checkDepositCertificateExistCall(map: ArrayMap<String, String>) =
    withContext(Dispatchers.IO) {
        repository.checkDepositCertificateExist(map)
    }
