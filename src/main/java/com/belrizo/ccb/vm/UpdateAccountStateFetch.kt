/*
 * Delegates the id and status map to vm.repository.updateAccountState; the response payload is
 * typed only as Any.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

suspend fun updateAccountStateFetch(vm: UserInfoViewModel,map: ArrayMap<String, String>): ApiResponse<Any> {
    return vm.repository.updateAccountState(map)
}
