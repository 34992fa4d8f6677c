/*
 * Passes the map straight to vm.repository.updateAccount and returns its response unchanged.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

suspend fun updateAccountFetch(vm: UserInfoViewModel, map: ArrayMap<String, String>): ApiResponse<String> {
    return vm.repository.updateAccount(map)
}
