package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description 添加版权人
 */
class AddCopyrightOwnerCoroutine(
    private val name: String,
    private val idNo: String,
    private val type: Int,
    private val model: UserInfoViewModel,
) {
    /**
     * Call from the main thread. addCopyrightOwnerResult is set after withContext returns to the caller's
     * context.
     */
    suspend fun invokeSuspend() {
        val map = ArrayMap<String, String>().apply {
            put("name", name)
            put("idNo", idNo)
            // type is sent as its decimal string, so 2 becomes "2".
            put("type", type.toString())
        }

        val result = withContext(Dispatchers.IO) {
            AddCopyrightOwnerMapResultCoroutine(model, map).invokeSuspend()
        }
        model.addCopyrightOwnerResult.value = result.data
    }
}
