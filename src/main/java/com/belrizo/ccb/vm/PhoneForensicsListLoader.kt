/*
 * Requests one page of the phone forensics list for an evidence type on the IO dispatcher and
 * keeps only the response data.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyrightDepositViewModel.loadPhoneForensicsList(page: Int, size: Int, evidenceType: Int) {
    val paramCon = ArrayMap<String, String>()
    // Numbers are sent as decimal strings, so page 2 becomes "2".
    paramCon.put("page", page.toString())
    paramCon.put("size", size.toString())
    paramCon.put("evidenceType", evidenceType.toString())
    val res = withContext(Dispatchers.IO) {
        repository.phoneForensicsList(paramCon)
    }
    // The view model exposes this as read-only LiveData
    phoneForensicsList.value = res.data
}
