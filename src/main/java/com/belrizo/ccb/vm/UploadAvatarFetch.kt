/*
 * Uploads the given file through vm.repository.uploadAvatar and returns its response directly.
 */
package com.belrizo.ccb.vm

import com.belrizo.network.ApiResponse
import java.io.File

suspend fun uploadAvatarFetch(vm: UserInfoViewModel, file: File): ApiResponse<String> {
    return vm.repository.uploadAvatar(file)
}
