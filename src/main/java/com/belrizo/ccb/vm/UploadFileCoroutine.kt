package com.belrizo.ccb.vm

import kotlinx.coroutines.withContext
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * 上传文件
 */
suspend fun UserInfoViewModel.uploadFileCoroutine(type: Int, file: File) {
    withContext(Dispatchers.IO) { uploadFileFetch(this@uploadFileCoroutine, file) }
        .let { response ->
            when (type) {
                1 -> copyrightFile1.value = response.data
                2 -> copyrightFile2.value = response.data
                3 -> copyrightFile3.value = response.data
                4 -> copyrightFile4.value = response.data
                5 -> copyrightFile5.value = response.data
            }
        }
}
