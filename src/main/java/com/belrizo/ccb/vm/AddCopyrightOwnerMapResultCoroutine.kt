/*
 * Passes the name, idNo and type map to model.repository.addCopyrightOwner and returns its string
 * response unchanged.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

class AddCopyrightOwnerMapResultCoroutine(
    private val model: UserInfoViewModel,
    private val map: ArrayMap<String, String>,
) {
    suspend fun invokeSuspend(): ApiResponse<String> {
        return model.repository.addCopyrightOwner(map)
    }
}
