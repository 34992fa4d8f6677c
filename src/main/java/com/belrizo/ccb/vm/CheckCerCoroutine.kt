package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckCerCoroutine(
    private val fileUrl: String,
    private val type: String,
    private val model: UserInfoViewModel,
) {
    suspend fun invokeSuspend() {
        val map = ArrayMap<String, String>().apply {
            put("fileUrl", fileUrl)
            put("type", type)
        }

        val result = withContext(Dispatchers.IO) {
            CheckCerResultCoroutine(model, map).invokeSuspend()
        }
        // This runs back in the caller's context after withContext, so the caller must be on the
        // main thread. The type is stored first so observers can tell which upload the result is for.
        model.certificateCheckType = type
        model.certificateCheckResult.value = result.data

    }
}
