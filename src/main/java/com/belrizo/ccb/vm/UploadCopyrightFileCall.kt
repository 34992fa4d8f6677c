package com.belrizo.ccb.vm

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The upload runs on Dispatchers.IO, off the caller's thread.
 */
suspend fun CopyrightDepositViewModel.uploadCopyrightFileCall(file: File) =
    withContext(Dispatchers.IO) {
        repository.uploadCopyrightFile(file)
    }
