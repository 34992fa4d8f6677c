/*
 * Passes the field map to model.repository.addAccount and returns its response as is, on the
 * caller's dispatcher.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

class AddAccountResultCoroutine(
    private val model: UserInfoViewModel,
    private val map: ArrayMap<String, String>,
) {
    suspend fun invokeSuspend(): ApiResponse<String> {
        return model.repository.addAccount(map)
    }
}
