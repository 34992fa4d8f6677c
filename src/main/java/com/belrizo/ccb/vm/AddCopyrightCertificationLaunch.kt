/*
 * Builds a form map from ten certification fields, submits it off the main thread, and publishes
 * the reply to the view model's LiveData.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CopyrightDepositViewModel.addCopyrightCertificationLaunch(
    eid: Int,
    identity: Int,
    application: String,
    description: String,
    guarantee: String,
    authorization: String,
    identification: String,
    otherAccessories: String,
    authType: String,
    payType: String
) {
    viewModelScope.launch {
        val map = ArrayMap<String, String>()
        // The integer ids are turned into strings because the request map holds only strings.
        map["eid"] = eid.toString()
        map["identity"] = identity.toString()
        map["application"] = application
        map["description"] = description
        map["guarantee"] = guarantee
        map["authorization"] = authorization
        map["identification"] = identification
        map["otherAccessories"] = otherAccessories
        map["authType"] = authType
        map["payType"] = payType
        // The repository call runs on the IO dispatcher, and the coroutine then resumes on
        // viewModelScope's main dispatcher, so the LiveData setters below run on the main thread.
        val response = withContext(Dispatchers.IO) {
            addCopyrightCertificationResult(map)
        }
        // The code is set before the message, so observers of certificationCode fire first.
        certificationCode.value = response.data
        addCertificationMessage.value = response.msg
    }
}
