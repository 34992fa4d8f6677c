/*
 * Submits an evidence record, identified by eid, for authorization. The repository call runs on
 * IO, and its data goes into evidenceSubmitResult.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CopyrightDepositViewModel.evidenceToAuth(eid: String) {
    viewModelScope.launch {
        val params = ArrayMap<String,String>()
        params["eid"] = eid
        val result = withContext(Dispatchers.IO) {
            repository.evidenceToAuth(params)
        }
        // Null data is also written here.
        evidenceSubmitResult.value = result.data
    }
}
