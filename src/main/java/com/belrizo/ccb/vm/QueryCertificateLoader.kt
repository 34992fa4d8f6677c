/*
 * Queries a certificate by type and number on the IO dispatcher. It stores the response data in
 * the view model.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.CertificateDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyrightDepositViewModel.loadQueryCertificate(type: String, num: String) {
    val paramCon = ArrayMap<String, String>()
    paramCon["type"] = type
    paramCon["num"] = num
    paramCon["validateNum"] = ""
    // Only res.data is kept here, and the response message is discarded.
    val res = withContext(Dispatchers.IO) {
        repository.queryCertificate(paramCon)
    }
    // The view model exposes this as read-only LiveData
    getCertificateDetailData().value = res.data
}
