/*
 * Each test reaches a sign-in screen through SignInTest's helpers, submits one bad input and waits
 * for the exact toast. It then checks that the app stayed on the same screen or that no code was
 * sent.
 */
package com.belrizo.ccb.login

import ccbserver.SmsStandIn
import com.belrizo.ccb.login.SignInTest.Companion.account
import com.belrizo.ccb.login.SignInTest.Companion.loginScreen
import com.belrizo.ccb.ui.mine.activity.PasswordLoginActivity
import com.belrizo.ccb.ui.mine.activity.VerificationCodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the sign-in screens refuse, and the message each shows. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Test
    fun wrongCodeIsRefused() {
        val phone = loginScreen().type("edt_phone", "13970000021").tap("iv_agree").tap("tv_get_code")
            .until { SmsStandIn.lastCode("13970000021") != null }
        // Adds one to the real code modulo 1,000,000 and pads it to six digits, so it always
        // differs from the real one: 999999 becomes 000000.
        val wrong = "%06d".format((SmsStandIn.lastCode("13970000021")!!.toInt() + 1) % 1_000_000)
        phone.type("edt_code", wrong).tap("tv_login").until { latestToast() == "验证码错误或已过期" }
        assertEquals(VerificationCodeLoginActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun wrongPasswordIsRefused() {
        account("13970000022", "abc12345")
        // The typed password differs from the account's only in its last digit.
        val phone = loginScreen().tap("tv_to_password").type("edt_phone", "13970000022").type("edt_password", "abc12346")
            .tap("iv_agree").tap("tv_login").until { latestToast() == "账号或密码错误" }
        assertEquals(PasswordLoginActivity::class.java, phone.top!!.javaClass)
    }

    @Test
    fun emptyPhoneFieldSendsNoCode() {
        val phone = loginScreen().tap("iv_agree").tap("tv_get_code")
        assertEquals("请输入正确的手机号", phone.latestToast())
        // Logging in with a code but no number is refused with the same phone toast.
        phone.type("edt_code", "123456").tap("tv_login")
        assertEquals("请输入正确的手机号", phone.latestToast())
        // No code was ever recorded for an empty number.
        assertNull(SmsStandIn.lastCode(""))
    }
}
