/*
 * Loads cached work information for an eid and type, querying the repository on the IO dispatcher
 * through cacheInfoResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取作品缓存信息
 */
fun CopyrightDepositViewModel.getCopyrightCertificationCacheInfo(eid:String,type:Int){
    viewModelScope.launch {
        val params = ArrayMap<String,String>()
        params["eid"] = eid
        // The type is sent as text, so 2 becomes "2".
        params["type"] = type.toString()
        val result = withContext(Dispatchers.IO) {
            cacheInfoResult(params)
        }
        certificationCache.value = result.data
    }
}
