/*
 * Sends the file through vm.repository.uploadFile and returns its response, whose data is an
 * UpLoadCopyrightFileBean.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import com.belrizo.network.ApiResponse
import java.io.File

suspend fun uploadFileFetch(vm: UserInfoViewModel, file: File): ApiResponse<UpLoadCopyrightFileBean> {
    return vm.repository.uploadFile(file)
}
