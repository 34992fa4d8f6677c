package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.bean.AuthPriceBean
import com.belrizo.network.ApiResponse

/**
 * 授权价格
 */
suspend fun CopyrightDepositViewModel.authPriceResult(params:ArrayMap<String,String>): ApiResponse<AuthPriceBean> =
    repository.getAuthPrice(params)
