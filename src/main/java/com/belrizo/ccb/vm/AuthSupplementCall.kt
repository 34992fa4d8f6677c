/*
 * Runs the repository's auth supplement request on the IO dispatcher for the view model.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyrightDepositViewModel.authSupplementCall(map: ArrayMap<String, String>) =
    withContext(Dispatchers.IO) { repository.authSupplement(map) }
