/*
 * Fetches WorkTableBean data via model.repository.workTableData and returns the response; it
 * switches no dispatcher itself.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.WorkTableBean
import com.belrizo.network.ApiResponse

/**
 * @Description 工作台数据
 */
class WorkTableDataCoroutine(
    private val model: UserInfoViewModel,
) {
    suspend fun invokeSuspend(): ApiResponse<WorkTableBean> {
        return model.repository.workTableData()
    }
}
