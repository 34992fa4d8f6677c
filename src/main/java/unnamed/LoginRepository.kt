/*
 * Exposes login-related API requests as suspend functions. Each one runs its request through
 * apiCall and returns the resulting ApiResponse. The service is built once on first use via
 * ApiServiceBuilder and shared by all calls.
 */
package unnamed

import android.util.ArrayMap
import com.belrizo.ccb.net.ApiService
import com.belrizo.network.ApiResponse

class LoginRepository : BaseRepository() {

    private val service by lazy {
        ApiServiceBuilder().build()
    }

    /**
     * 注销帐号
     */
    suspend fun cancelAccount(params: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        service.cancelAccount(params)
    }

    /**
     * 忘记密码
     */
    suspend fun forgetPassword(params: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        service.forgetPassword(params)
    }

    /**
     * 用户退出
     */
    suspend fun loginOut(): ApiResponse<Any> = apiCall {
        service.loginOut()
    }

    /**
     * 密码登录
     */
    suspend fun passwordLogin(params: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        // Password and verification-code logins return ApiResponse<String>, while the other calls
        // use Any.
        service.passwordLogin(params)
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(params: ArrayMap<String, String>): ApiResponse<Any> = apiCall {
        service.sendVerifyCode(params)
    }

    /**
     * 验证验证码登录
     */
    suspend fun verifyCodeLogin(params: ArrayMap<String, String>): ApiResponse<String> = apiCall {
        service.verifyCodeLogin(params)
    }
}
