/*
 * Sends the fileUrl and type map to model.repository.checkCer and returns its untyped response
 * unchanged.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

class CheckCerResultCoroutine(
    private val model: UserInfoViewModel,
    private val map: ArrayMap<String, String>,
) {
    suspend fun invokeSuspend(): ApiResponse<Any> {
        return model.repository.checkCer(map)
    }
}
