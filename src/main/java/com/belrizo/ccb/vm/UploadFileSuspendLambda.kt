/*
 * Uploads a file on an IO thread and routes the response data to detailUpload or rightsUpload
 * depending on isDetail.
 */
package com.belrizo.ccb.vm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 上传文件
 */
internal fun CopyrightDepositViewModel.uploadFile(isDetail: Boolean, file: File) = launchUI {
    val response = withContext(Dispatchers.IO) { uploadFileResult(this@uploadFile,file, )() }
    // There is no null check, so either target can receive null data.
    if (isDetail) {
        detailUpload.value = response.data
    } else {
        rightsUpload.value = response.data
    }
}
