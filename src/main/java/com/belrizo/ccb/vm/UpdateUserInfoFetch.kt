/*
 * Hands the map to vm.repository.updateUserInfo and returns its string response as is.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.network.ApiResponse

suspend fun updateUserInfoFetch(vm: UserInfoViewModel,map: ArrayMap<String, String>): ApiResponse<String> {
    return vm.repository.updateUserInfo(map)
}
