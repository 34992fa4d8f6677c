/*
 * Calls the login and user-info repositories directly against LocalServer and checks the three
 * reply types they return. These are success with data, ApiFailedResponse with the server's
 * message, and ApiErrorResponse when nothing answers. The server address comes from the ccb.host
 * system property. The unreachable test redirects it and restores it in finally, so later tests
 * keep the right host.
 */
package com.belrizo.network

import android.util.ArrayMap
import ccbserver.SmsStandIn
import com.belrizo.ccb.start.LocalServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoginRepository
import unnamed.SpManager
import unnamed.UserInfoRepository
import java.net.ServerSocket

/** The repository layer against the local server: data on success, a failure with the server's message, an error when unreachable, the token header. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val login = LoginRepository()

    /**
     * Later pairs with a repeated key overwrite earlier ones.
     */
    private fun map(vararg kv: Pair<String, String>) = ArrayMap<String, String>().apply { kv.forEach { put(it.first, it.second) } }

    @Test
    fun successCarriesDataAndTheTokenIsSent() = runBlocking {
        // The value is discarded; only evaluating LocalServer.url before the first request
        // matters.
        LocalServer.url
        val phone = "13960000001"
        // Sending first gives SmsStandIn a code to return for this phone.
        login.sendVerifyCode(map("phone" to phone))
        val r = login.verifyCodeLogin(map("account" to phone, "code" to SmsStandIn.lastCode(phone), "loginType" to "1"))
        assertTrue(r.isSuccess && r.data!!.isNotEmpty())

        // No token is stored under key_token yet, so the server refuses the user-info call.
        assertTrue(UserInfoRepository().getUserInfo() is ApiFailedResponse) // no token yet
        // The login's data is the token; once stored, the next call returns this phone's user.
        SpManager.getInstance().put("key_token", r.data!!)
        assertEquals(phone, UserInfoRepository().getUserInfo().data!!.phone)
    }

    @Test
    fun aRefusalComesBackAsFailureWithItsMessage() = runBlocking {
        LocalServer.url
        // A code never sent to this phone is refused, with a message.
        val r = login.verifyCodeLogin(map("account" to "13960000002", "code" to "000000", "loginType" to "1"))
        assertTrue(r is ApiFailedResponse && !r.msg.isNullOrEmpty())
    }

    @Test
    fun anUnreachableServerIsAnError() = runBlocking {
        val host = LocalServer.url
        // Port 0 takes a free port, and use{} closes the socket, so nothing listens on it.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("ccb.host", "http://127.0.0.1:$closed/")
        try {
            assertTrue(login.sendVerifyCode(map("phone" to "13960000003")) is ApiErrorResponse)
        } finally {
            // Restores the host even when the assertion fails.
            System.setProperty("ccb.host", host)
        }
    }
}
