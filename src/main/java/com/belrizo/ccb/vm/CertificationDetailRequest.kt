/*
 * Requests the details of one certified work by id on the IO dispatcher, then puts them into
 * certificationDetail.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取认证作品详情
 */
fun CopyrightDepositViewModel.getCopyrightCertificationDetail(id:String){
    viewModelScope.launch {
        val params = ArrayMap<String,String>()
        params["id"] = id
        val result = withContext(Dispatchers.IO) {
            certificationDetailResult(params)
        }
        // Null data is skipped, so the detail that was already shown stays in place.
        result.data?.apply {
            certificationDetail.value = this
        }
    }
}
