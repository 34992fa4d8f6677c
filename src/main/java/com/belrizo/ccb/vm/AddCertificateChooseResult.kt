/*
 * Fetches the certificate choice list from the repository and returns the typed response directly.
 */
package com.belrizo.ccb.vm

import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.network.ApiResponse

internal suspend fun CopyrightDepositViewModel.addCertificateChooseResult(): ApiResponse<AddCertificateChooseBean> {
    return repository.addCertificateChooseList()
}
