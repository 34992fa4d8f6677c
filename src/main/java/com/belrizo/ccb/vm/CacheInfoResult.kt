/*
 * Suspending wrapper that passes the prepared parameter map unchanged to the repository's
 * cache-info call and returns its response.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.CopyrightCertificationCacheInfoBean
import com.belrizo.network.ApiResponse

suspend fun CopyrightDepositViewModel.cacheInfoResult(params:ArrayMap<String,String>):ApiResponse<CopyrightCertificationCacheInfoBean> =
    repository.getCopyrightCertificationCacheInfo(params)
