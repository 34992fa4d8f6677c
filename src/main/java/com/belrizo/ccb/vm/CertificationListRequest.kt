/*
 * Requests one page of certified works filtered by a search string, makes the repository call on
 * IO and puts the result into certificationList.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取作品列表
 * @param page 页码
 * @param size 每页显示条数
 * @param search 搜索内容
 */
fun CopyrightDepositViewModel.getCopyrightCertificationList(page:Int,size:Int,search:String): Job {
    // The returned Job lets a caller cancel an outdated page or search request.
    return viewModelScope.launch {
        val params = ArrayMap<String,String>()
        params["page"] = page.toString()
        params["size"] = size.toString()
        params["search"] = search
        val result = withContext(Dispatchers.IO) {
            certificationListResult(params)
        }
        certificationList.value = result.data
    }
}
