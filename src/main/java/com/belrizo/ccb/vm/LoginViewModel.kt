/*
 * Wraps account requests (verification code, code or password login, password reset, logout and
 * account deletion) for observing screens. Each public method packs its arguments into an
 * ArrayMap, starts a coroutine through launchUI, runs the matching LoginRepository call on
 * Dispatchers.IO, and stores the response's data in its own MutableLiveData. The returned Job lets
 * callers cancel or join the request.
 */
package com.belrizo.ccb.vm

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.belrizo.ccb.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job as JobHandle
import unnamed.LoginRepository

class LoginViewModel : BaseViewModel() {
    /**
     * The repository is built only on first access to api, which happens inside an IO block, so
     * construction runs on an IO thread rather than when the view model is created.
     */
    private val apiLazy = lazy { LoginRepository() }
    private val api: LoginRepository by apiLazy
    /**
     * Each LiveData holds only the data field of the latest response for its request.
     */
    val sendCodeResult = MutableLiveData<Any>()
    val verifyLoginResult = MutableLiveData<String>()
    val passwordLoginResult = MutableLiveData<String>()
    val forgetPasswordResult = MutableLiveData<Any>()
    val loginOutResult = MutableLiveData<Any>()
    val cancelAccountResult = MutableLiveData<Any>()

    //发送验证码
    fun sendVerifyCode(phone: String): JobHandle = launchUI {
        val data = ArrayMap<String, String>().apply {
            put("phone", phone)
        }
        // After withContext returns, the code resumes in launchUI's context before the assignment;
        // MutableLiveData.value may be set only from the main thread.
        withContext(Dispatchers.IO) { api.sendVerifyCode(data) }.let {
            sendCodeResult.value = it.data
        }
    }

    //验证码登录
    fun verifyCodeLogin(phone: String, verifyCode: String): JobHandle = launchUI {
        val data = ArrayMap<String, String>().apply {
            // The phone is sent under the account key here, but under phone for sendVerifyCode and
            // forgetPassword.
            put("account", phone)
            put("code", verifyCode)
            // Both login methods send this same fixed loginType and differ only in code versus
            // password.
            put("loginType", "1")
        }
        withContext(Dispatchers.IO) { api.verifyCodeLogin(data) }.let {
            verifyLoginResult.value = it.data
        }
    }

    //密码登录
    fun passwordLogin(phone: String, password: String): JobHandle = launchUI {
        val data = ArrayMap<String, String>().apply {
            put("account", phone)
            put("password", password)
            put("loginType", "1")
        }
        withContext(Dispatchers.IO) { api.passwordLogin(data) }.let {
            passwordLoginResult.value = it.data
        }
    }

    //忘记密码
    fun forgetPassword(phone: String, code: String, pwd1: String, pwd2: String): JobHandle =
        launchUI {
            val data = ArrayMap<String, String>().apply {
                put("phone", phone)
                put("code", code)
                put("pwd1", pwd1)
                put("pwd2", pwd2)
            }
            withContext(Dispatchers.IO) { api.forgetPassword(data) }.let {
                forgetPasswordResult.value = it.data
            }
        }

    //退出登录
    fun loginOut(): JobHandle = launchUI {
        withContext(Dispatchers.IO) { api.loginOut() }.let {
            loginOutResult.value = it.data
        }
    }

    //注销账户
    fun cancelAccount(userId: String): JobHandle = launchUI {
        val data = ArrayMap<String, String>().apply {
            put("userId", userId)
        }
        withContext(Dispatchers.IO) { api.cancelAccount(data) }.let {
            cancelAccountResult.value = it.data
        }
    }
}
