/*
 * Gathers the fields of an evidence submission into a string map and sends it to the repository on
 * the IO dispatcher. It then publishes the response data and message through the view model's
 * fields. The repository call must finish before either field is set.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CopyrightDepositViewModel.loadAddEvidence(
    workType: String,
    workName: String,
    author: String,
    createNature: String,
    copyrightOwner: String,
    belongMode: String,
    obtainMode: String,
    authStartDate: String,
    authEndDate: String,
    rightsRange: String,
    remark: String,
    evHash: String,
    evFileId: String,
    payType: String,
    fileName: String,
    fileSize: String,
    authorIds: String,
    copyrightOwnerIds: String,
    evType: String
) {
    // Keys are literal strings that match the parameter names, so renaming a parameter leaves the
    // request keys unchanged.
    val paramCon = ArrayMap<String, String>()
    paramCon["workType"] = workType
    paramCon["workName"] = workName
    paramCon["author"] = author
    paramCon["createNature"] = createNature
    paramCon["copyrightOwner"] = copyrightOwner
    paramCon["belongMode"] = belongMode
    paramCon["obtainMode"] = obtainMode
    paramCon["authStartDate"] = authStartDate
    paramCon["authEndDate"] = authEndDate
    paramCon["rightsRange"] = rightsRange
    paramCon["remark"] = remark
    paramCon["evHash"] = evHash
    paramCon["evFileId"] = evFileId
    paramCon["payType"] = payType
    paramCon["fileName"] = fileName
    paramCon["fileSize"] = fileSize
    // source is fixed here rather than passed in, so callers cannot change it.
    paramCon["source"] = "1"
    paramCon["authorIds"] = authorIds
    paramCon["copyrightOwnerIds"] = copyrightOwnerIds
    paramCon["evType"] = evType
    // The call runs on the IO dispatcher, and execution returns to the caller's context before the
    // fields below are assigned.
    val res = withContext(Dispatchers.IO) {
        repository.addEvidence(paramCon)
    }
    submitResult.value = res.data
    // addDepositMessage receives the response message, not its data.
    addDepositMessage.value = res.msg
}
