package com.belrizo.ccb.vm

import android.util.ArrayMap
import com.belrizo.ccb.base.BaseViewModel
import com.belrizo.ccb.bean.AccountManagementListBean
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.bean.VersionListBean
import com.belrizo.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each public call builds a string-only parameter map, runs the request through an IO helper and
 * stores result.data in a holder's value.
 */
class UserInfoViewModel : BaseViewModel() {

    private val apiService = apiServiceOf()

    /**
     * 验证手机验证码是否输入正确
     */
    fun checkPhone(code: String) {
        launchUI {
            val params = ArrayMap<String, String>()
            params["code"] = code
            // The assignment below runs back on the launching coroutine's context, because
            // withContext returns there once the IO call finishes.
            val result = checkPhoneResult(params)
            signature.value = result.data
        }
    }

    fun deleteAccount(id: Int) {
        launchUI {
            val params = ArrayMap<String, String>()
            // The map holds only strings, so the id is sent as decimal text, e.g. 42 becomes "42".
            params["id"] = "$id"
            val result = deleteAccountResult(params)
            signResult.value = result.data
        }
    }

    fun deleteWitness(ids: String) {
        launchUI {
            val params = ArrayMap<String, String>()
            params["ids"] = ids
            val result = deleteWitnessResult(params)
            bindResult.value = result.data
        }
    }

    fun getAuthenticationUrl(type: Int) {
        launchUI {
            val params = ArrayMap<String, String>()
            // Sent as decimal text, like the id in deleteAccount.
            params["type"] = "$type"
            val result = getAuthenticationUrlResult(params)
            fddAuthUrl.value = result.data
        }
    }

    private suspend fun checkPhoneResult(params: ArrayMap<String, String>): ApiResponse<String> {
        // The network call runs on the IO pool; the caller suspends instead of blocking and gets
        // the response on its own context.
        return withContext(Dispatchers.IO) {
            apiService.checkPhone(params)
        }
    }

    private suspend fun getAccountListResult(): ApiResponse<AccountManagementListBean> {
        return withContext(Dispatchers.IO) {
            apiService.getAccountList()
        }
    }

    private suspend fun deleteAccountResult(params: ArrayMap<String, String>): ApiResponse<Any> {
        return withContext(Dispatchers.IO) {
            apiService.deleteAccount(params)
        }
    }

    private suspend fun getCopyrightOwnerListResult(params: ArrayMap<String, String>): ApiResponse<CopyrightOwnerManagementListBean> {
        return withContext(Dispatchers.IO) {
            apiService.getCopyrightOwnerList(params)
        }
    }

    private suspend fun deleteWitnessResult(params: ArrayMap<String, String>): ApiResponse<String> {
        return withContext(Dispatchers.IO) {
            apiService.deleteWitness(params)
        }
    }

    private suspend fun getAuthenticationUrlResult(params: ArrayMap<String, String>): ApiResponse<FddAuthUrlBean> {
        return withContext(Dispatchers.IO) {
            apiService.getAuthenticationUrl(params)
        }
    }

    private suspend fun checkVersionResult(params: ArrayMap<String, String>): ApiResponse<VersionListBean> {
        return withContext(Dispatchers.IO) {
            apiService.checkVersion(params)
        }
    }
}
