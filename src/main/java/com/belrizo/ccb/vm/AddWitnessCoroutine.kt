package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description 添加见证人
 */
class AddWitnessCoroutine(
    private val name: String,
    private val idNo: String,
    private val type: Int,
    private val model: UserInfoViewModel,
) {
    /**
     * If the request throws, withContext rethrows it and addWitnessResult keeps its previous value.
     */
    suspend fun invokeSuspend() {
        val map = ArrayMap<String, String>().apply {
            put("name", name)
            put("idNo", idNo)
            put("type", type.toString())
        }

        // Only the network call runs on IO. Setting addWitnessResult afterwards needs the caller's
        // main-thread context.
        val result = withContext(Dispatchers.IO) {
            AddWitnessResultCoroutine(model, map).invokeSuspend()
        }
        model.addWitnessResult.value = result.data
    }
}
