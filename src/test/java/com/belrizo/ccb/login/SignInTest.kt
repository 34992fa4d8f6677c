/*
 * Drives sign-in, sign-out, password reset and account cancellation through the app's screens.
 * Each outcome is checked both on screen and directly against the server through the app's own
 * repositories. The companion's account helper creates password accounts with the same repository
 * calls before a test opens the login screen. The token stored in SpManager links the two sides:
 * tests read it, check that logout clears it, and put one back to make a repository call as a
 * chosen session.
 */
package com.belrizo.ccb.login

import android.util.ArrayMap
import ccbserver.SmsStandIn
import com.belrizo.ccb.start.LocalServer
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.fragment.HomeFragment
import com.belrizo.ccb.ui.mine.activity.ForgetPasswordSuccessActivity
import com.belrizo.ccb.ui.mine.activity.PasswordLoginActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.mine.activity.VerificationCodeLoginActivity
import com.belrizo.ccb.ui.mine.fragment.MineFragment
import com.belrizo.ccb.ui.order.fragment.OrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoginRepository
import unnamed.SpManager
import unnamed.UserInfoRepository
import unnamed.UserManager

/** The sign-in flows, from the launcher, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun smsCodeLoginMakesAnAccountAndOpensTheThreeTabs() {
        val phone = Phone().signIn("13970000011").tap("tv_dialog_cancel") // no location permission asked for
        // A successful code login leaves a non-empty token under key_token.
        assertTrue(SpManager.getInstance().getString("key_token").isNotEmpty())
        for ((tab, shown) in listOf("fl_main_bottom_order" to OrderFragment::class, "fl_main_bottom_mine" to MineFragment::class,
            "fl_main_bottom_home" to HomeFragment::class)) {
            phone.tap(tab)
            // After each tab tap, exactly one fragment is visible and it is that tab's class; the
            // loop ends on Home.
            assertEquals(listOf(shown.java), (phone.top as MainActivity).supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        }
        // A new code-login account shows its phone number as its name.
        phone.tap("fl_main_bottom_mine").until { screen().contains("[tv_mine_name] 13970000011") }
    }

    @Test
    fun passwordLoginOpensMain() {
        account("13970000012", "abc12345")
        // Switches the screen to password mode, then signs in with the password set by account().
        loginScreen().tap("tv_to_password").type("edt_phone", "13970000012").type("edt_password", "abc12345")
            .tap("iv_agree").tap("tv_login").until { top is MainActivity }
    }

    @Test
    fun forgottenPasswordIsResetBySmsCode() {
        account("13970000013", "old123456")
        val phone = loginScreen().tap("tv_to_password").tap("tv_forget_password")
            .type("edt_forget_password_phone", "13970000013").tap("tv_forget_password_get_code")
            .until { SmsStandIn.lastCode("13970000013") != null }
        phone.type("edt_forget_password_verification_code", SmsStandIn.lastCode("13970000013")!!)
            .type("edt_forget_password_password_one", "new123456").type("edt_forget_password_password_two", "new123456")
            .tap("tv_forget_password_sure").until { top is ForgetPasswordSuccessActivity }
            .tap("tv_forget_password_sure").until { top is PasswordLoginActivity }
        // Checks the reset on the server side: the new password logs in through the repository.
        assertTrue(runBlocking { LoginRepository().passwordLogin(map("account" to "13970000013", "password" to "new123456")) }.isSuccess)
    }

    @Test
    fun logoutEndsTheSessionAndLeadsToLogin() {
        val phone = Phone().signIn("13970000014").tap("fl_main_bottom_mine").tap("ll_mine_head").until { top is UserInfoActivityX }
        val token = SpManager.getInstance().getString("key_token")
        // Logging out returns to the code-login screen.
        phone.tap("tv_setting_login_out").until { top is VerificationCodeLoginActivity }
        assertEquals("", SpManager.getInstance().getString("key_token"))
        // The saved token is put back so the repository call below runs with the old session; the
        // 401 shows the server ended it.
        SpManager.getInstance().put("key_token", token)
        assertEquals(401, runBlocking { LoginRepository().loginOut() }.code)
    }

    @Test
    fun cancellingTheAccountEndsItAndLeadsToLogin() {
        val phone = Phone().signIn("13970000015").tap("fl_main_bottom_mine").tap("ll_mine_head")
            .until { top is UserInfoActivityX && screen().contains("[tv_user_info_id] 13970000015") }
        val id = UserManager.getUserId()
        // Cancelling the account returns to the code-login screen, and the stored token must be
        // empty afterwards.
        phone.tap("ll_cancel_account").until { top is VerificationCodeLoginActivity }
        assertEquals("", SpManager.getInstance().getString("key_token"))
        // signing in with the number again makes a new account
        account("13970000015", "abc12345")
        // Stores the new account's token so that getUserInfo below runs as that account, whose id
        // must differ from the cancelled one's.
        SpManager.getInstance().put("key_token", runBlocking { LoginRepository().passwordLogin(map("account" to "13970000015", "password" to "abc12345")) }.data!!)
        assertNotEquals(id, runBlocking { UserInfoRepository().getUserInfo() }.data!!.id)
    }

    @Test
    fun staleTokenShowsTheServersMessage() {
        val phone = Phone().signIn("13970000016")
        // Ends the session through the repository without the app's screens, so the app still
        // holds a token the server now rejects.
        runBlocking { LoginRepository().loginOut() } // the session ends on the server (signed out elsewhere)
        // The next screen action brings up the server's expiry message as a toast.
        phone.tap("fl_main_bottom_home").until { latestToast() == "登录已失效，请重新登录" }
    }

    companion object {
        /**
         * Builds the request map the repositories take; a repeated key keeps its last value.
         */
        fun map(vararg kv: Pair<String, String>) = ArrayMap<String, String>().apply { kv.forEach { put(it.first, it.second) } }

        /** The code-login screen after the first-run agreement. */
        fun loginScreen(): Phone = Phone().launch().tap("tv_dialog_common_tip_action").until { top is VerificationCodeLoginActivity }

        /** An account for [number] with [password], made through the app's repository (sign-up by SMS code, then a reset). */
        fun account(number: String, password: String) = runBlocking {
            // LocalServer.url is read before any repository is made; its value is not used here.
            LocalServer.url
            val login = LoginRepository()
            login.sendVerifyCode(map("phone" to number))
            // The first code login, with loginType "1", creates the account. lastCode is read
            // after each send, so it is always the code just sent.
            login.verifyCodeLogin(map("account" to number, "code" to SmsStandIn.lastCode(number)!!, "loginType" to "1"))
            login.sendVerifyCode(map("phone" to number))
            // A second code authorises the reset that sets the password. check throws
            // IllegalStateException if the reset fails, which fails the calling test.
            check(login.forgetPassword(map("phone" to number, "code" to SmsStandIn.lastCode(number)!!, "pwd1" to password, "pwd2" to password)).isSuccess)
        }
    }
}
