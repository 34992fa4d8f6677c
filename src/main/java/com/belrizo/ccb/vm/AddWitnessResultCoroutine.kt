/*
 * Passes the witness field map to model.repository.addWitness and returns its string response
 * unchanged.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

class AddWitnessResultCoroutine(
    private val model: UserInfoViewModel,
    private val map: ArrayMap<String, String>,
) {
    suspend fun invokeSuspend(): ApiResponse<String> {
        return model.repository.addWitness(map)
    }
}
