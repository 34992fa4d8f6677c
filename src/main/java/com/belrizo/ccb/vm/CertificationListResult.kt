/*
 * Suspending wrapper that forwards the page, size and search map to the repository's
 * certification-list call.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.CopyrightCertificationListBean
import com.belrizo.network.ApiResponse

suspend fun CopyrightDepositViewModel.certificationListResult(params:ArrayMap<String,String>):ApiResponse<CopyrightCertificationListBean> =
    repository.getCopyrightCertificationList(params)
