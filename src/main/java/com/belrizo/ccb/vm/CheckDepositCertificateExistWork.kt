/*
 * Packs twelve work and rights fields into a string map and asks checkDepositCertificateExistCall
 * whether a matching deposit certificate exists. The response data then goes to
 * depositExistResult. The request runs on the IO dispatcher, and the code stores the result after
 * the call resumes in the caller's context.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap

/**
 * 判断存证证书是否存在接口 的业务逻辑
 */
suspend fun CopyrightDepositViewModel.checkDepositCertificateExistWork(
    workType: String, workName: String, author: String, createNature: String,
    copyrightOwner: String, belongMode: String, obtainMode: String,
    authStartDate: String, authEndDate: String, rightsRange: String,
    remark: String, evHash: String
) {
    // --------------------------构建参数--------------------------
    val map = ArrayMap<String, String>().apply {
        // Keys match the parameter names one to one, and an empty argument is still sent as an
        // empty value.
        put("workType", workType)
        put("workName", workName)
        put("author", author)
        put("createNature", createNature)
        put("copyrightOwner", copyrightOwner)
        put("belongMode", belongMode)
        put("obtainMode", obtainMode)
        put("authStartDate", authStartDate)
        put("authEndDate", authEndDate)
        put("rightsRange", rightsRange)
        put("remark", remark)
        put("evHash", evHash)
    }
    //-------------------------------请求-------------------------------
    val result = checkDepositCertificateExistCall(map)
    // Observers of depositExistResult receive this check's data. The coroutine must be on the main
    // thread for setValue.
    this.depositExistResult.value = result.data
}
