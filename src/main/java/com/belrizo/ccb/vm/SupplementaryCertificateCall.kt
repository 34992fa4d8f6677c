package com.belrizo.ccb.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * @Description: 补充证书
 */
suspend fun CopyrightDepositViewModel.supplementaryCertificateCall(json: RequestBody) =
    withContext(Dispatchers.IO) { repository.supplementaryCertificate(json) }
