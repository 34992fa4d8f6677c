/*
 * Checks the profile forms' input limits and the update offer on freshly signed-in phones. Each
 * refused input must leave its form on top with a given toast. The version test publishes versions
 * on CcbServer one by one and reopens MainActivity each time to see whether the update dialog
 * appears. It then restores 1.0.0 in a finally block.
 */
package com.belrizo.ccb.mine

import ccbserver.CcbServer
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.ReviseNickNameActivity
import com.belrizo.ccb.ui.mine.activity.RevisePasswordActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.view.dialog.UpdateVersionDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of the profile forms and of the update offer (the installed version is 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    /**
     * Opens the profile from the Mine header and waits for UserInfoActivityX.
     */
    private fun profile(number: String): Phone = Phone().signIn(number).tap("fl_main_bottom_mine").tap("ll_mine_head").until { top is UserInfoActivityX }

    @Test
    fun nicknameHasTwoToTwentyCharacters() {
        val phone = profile("13980000061").tap("ll_user_info_nickname")
        // One character is too short and 21 too long. Both give the same toast and keep
        // ReviseNickNameActivity on top.
        for (name in listOf("A", "A".repeat(21))) {
            phone.type("edt_revise_nickname", name).tap("tv_revise_nickname_sava")
            assertEquals("昵称长度为2-20个字符", phone.latestToast())
            assertEquals(ReviseNickNameActivity::class.java, phone.top!!.javaClass)
        }
        // Exactly 20 characters is accepted, so the form closes back to the profile.
        phone.type("edt_revise_nickname", "A".repeat(20)).tap("tv_revise_nickname_sava").until { top is UserInfoActivityX }
    }

    @Test
    fun newPasswordHasSixToFifteenCharactersTypedTwice() {
        // The SMS code is typed once, so each case below fails on the password rule and not on a
        // missing code.
        val phone = profile("13980000062").tap("ll_user_info_password").type("edt_revise_password_code", "123456")
        // Cases: 5 characters and 16 characters break the length rule, and abc123 against abc124
        // are the same length but differ.
        for ((pwd, again, toast) in listOf(Triple("abc12", "abc12", "密码长度为6-15位"), Triple("a".repeat(16), "a".repeat(16), "密码长度为6-15位"),
            Triple("abc123", "abc124", "两次新密码不一致"))) {
            phone.type("edt_revise_password_password", pwd).type("edt_revise_password_password_again", again).tap("tv_revise_phone_complete")
            assertEquals(toast, phone.latestToast())
            assertEquals(RevisePasswordActivity::class.java, phone.top!!.javaClass)
        }
    }

    @Test
    fun onlyANewerVersionIsOffered() {
        val phone = Phone().signIn("13980000063")
        try {
            // dots dropped, the digits compared as one number
            for ((version, offered) in listOf("1.0.0" to false, "0.9.9" to false, "1.0.1" to true, "1.1.0" to true)) {
                CcbServer.publishVersion(version, "", "", false)
                // Reopening MainActivity makes it check the version again. settle(3000) gives the
                // dialog time to appear.
                phone.open("com.belrizo.ccb.ui.MainActivity").settle(3000)
                // The version string is the assertion message, so a failure names the case.
                assertEquals(version, offered, phone.shownDialogs().any { it is UpdateVersionDialogFragment })
            }
        } finally {
            // Restores 1.0.0 even if a case fails, so later tests see the installed version as the
            // latest.
            CcbServer.publishVersion("1.0.0", "", "", false)
        }
    }
}
