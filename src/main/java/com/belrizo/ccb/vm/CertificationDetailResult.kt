/*
 * Suspending wrapper that forwards the id parameter map to the repository's certification-detail
 * call and returns its response.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.CopyrightCertificationDetailBean
import com.belrizo.network.ApiResponse

suspend fun CopyrightDepositViewModel.certificationDetailResult(params:ArrayMap<String,String>): ApiResponse<CopyrightCertificationDetailBean> =
    repository.getCopyrightCertificationDetail(params)
