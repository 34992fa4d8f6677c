/*
 * Uploads a file, then stores the response data in the slot that type selects.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.UpLoadCopyrightFileBean
import java.io.File

suspend fun CopyrightDepositViewModel.uploadCopyrightFileWork(type: Int, file: File) {
    val result = uploadCopyrightFileCall(file)
    // Type 1 fills fileUpload, 2 fills coverUpload and 3 fills sampleUpload; any other value still
    // uploads but stores nothing.
    when (type) {
        1 ->
            this.fileUpload.value = result.data

        2 ->
            this.coverUpload.value = result.data


        3 ->
            this.sampleUpload.value = result.data
    }
}
