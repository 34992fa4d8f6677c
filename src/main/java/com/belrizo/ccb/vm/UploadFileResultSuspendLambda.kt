/*
 * Defers the repository file upload until the returned lambda runs; its response data is an
 * UpLoadCopyrightFileBean.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.network.ApiResponse
import java.io.File

internal fun uploadFileResult(model: CopyrightDepositViewModel,i:File): suspend () -> ApiResponse<UpLoadCopyrightFileBean> = suspend {
    model.repository.uploadFile(i)
}
