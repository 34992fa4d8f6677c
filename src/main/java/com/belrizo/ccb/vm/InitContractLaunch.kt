/*
 * Builds the contract-initialization map, adds the work details only for supplementary
 * authorization, sends it on the IO dispatcher, and stores any returned contract in
 * initContractData.
 */
package com.belrizo.ccb.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrizo.ccb.bean.InitContractBean
import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CopyrightDepositViewModel.initContractLaunch(
    eid: String,
    solution: String,
    type: String,
    authId: String,
    workName: String,
    rightsRange: String,
    evHash: String,
    copyrightOwner: String,
    obtainMode: String
) {
    viewModelScope.launch {
        val map = ArrayMap<String, String>()
        map["eid"] = eid
        // The solution value goes out under the key sulotion exactly as written.
        map["sulotion"] = solution
        map["type"] = type
        // Supplementary authorization needs the work details as well
        if (type == "auth_supply") {
            map["authId"] = authId
            map["workName"] = workName
            map["rightsRange"] = rightsRange
            map["evHash"] = evHash
            map["copyrightOwner"] = copyrightOwner
            map["obtainMode"] = obtainMode
        }
        val response = withContext(Dispatchers.IO) {
            initContractResult(map)
        }
        // When data is null, initContractData keeps its old value and its observers are not
        // notified.
        response.data?.let {
            initContractData.value = it
        }
    }
}
