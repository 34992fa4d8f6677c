/*
 * Drives the Mine header's profile screen and checks each change both on screen and on the server,
 * through UserInfoRepository or LoginRepository. The password and phone changes need SMS codes:
 * code() taps the send button and waits until SmsStandIn holds a code for the number, then the
 * test types lastCode. The real-name and confirmation tests follow a view intent sent outside,
 * finish the page with phone.web and come back to a profile that is read again.
 */
package com.belrizo.ccb.mine

import android.content.Intent
import ccbserver.SmsStandIn
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.RevisePhoneActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LoginRepository
import unnamed.UserInfoRepository
import java.io.File
import java.util.Base64

/** Mine → profile (the header): avatar, nickname, password, phone, real-name check and confirmation. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Waiting for the ID row to show number means the profile has loaded for this account, not
     * just that the screen is open.
     */
    private fun profile(number: String): Phone = Phone().signIn(number).tap("fl_main_bottom_mine").tap("ll_mine_head")
        .until { top is UserInfoActivityX && screen().contains("[tv_user_info_id] $number") }

    /**
     * Returns only once a code for number exists, so the lastCode(...)!! calls after it do not
     * meet null.
     */
    private fun code(phone: Phone, number: String, tap: String) {
        phone.tap(tap).until { SmsStandIn.lastCode(number) != null }
    }

    @Test
    fun avatarFromTheGalleryIsUploaded() {
        // The avatar is a temp PNG with a generated name, and that name is what the upload check
        // looks for.
        val png = File.createTempFile("face", ".png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")); deleteOnExit()
        }
        // The bottom dialog's picture option opens the picker, and pick hands it the PNG.
        val phone = profile("13980000021").tap("iv_user_info_avatar").tap("tv_dialog_picture_bottom").pick(png)
        // Passes once the server's photoPath ends with the temp file's name.
        phone.until { runBlocking { UserInfoRepository().getUserInfo() }.data!!.photoPath.endsWith(png.name) }
    }

    @Test
    fun nicknameIsChanged() {
        // Saving returns to the profile, which must show the new nickname.
        val phone = profile("13980000022").tap("ll_user_info_nickname").type("edt_revise_nickname", "小明").tap("tv_revise_nickname_sava")
        phone.until { top is UserInfoActivityX && screen().contains("[tv_user_info_nickname] 小明") }
        // The server must hold the nickname too, not just the screen.
        assertEquals("小明", runBlocking { UserInfoRepository().getUserInfo() }.data!!.nickName)
    }

    @Test
    fun passwordIsChangedBySmsCode() {
        // The code is asked for the account's own number.
        val phone = profile("13980000023").tap("ll_user_info_password")
        code(phone, "13980000023", "tv_revise_password_get_code")
        phone.type("edt_revise_password_code", SmsStandIn.lastCode("13980000023")!!).type("edt_revise_password_password", "abc123")
            .type("edt_revise_password_password_again", "abc123").tap("tv_revise_phone_complete").until { top is UserInfoActivityX }
        // Signing in with abc123 through LoginRepository shows the new password took effect on the
        // server.
        assertTrue(runBlocking { LoginRepository().passwordLogin(map("account" to "13980000023", "password" to "abc123")) }.isSuccess)
    }

    @Test
    fun phoneNumberIsChangedAfterCheckingTheOldOne() {
        // Two codes are needed: one for the old number on the verification step, one for the new
        // number on RevisePhoneActivity.
        val phone = profile("13980000024").tap("ll_user_info_phone")
        code(phone, "13980000024", "tv_phone_verification_get_code")
        phone.type("edt_phone_verification_code", SmsStandIn.lastCode("13980000024")!!).tap("tv_phone_verification_next")
            .until { top is RevisePhoneActivity }.type("edt_revise_phone_phone", "13980000025")
        code(phone, "13980000025", "tv_revise_phone_get_code")
        phone.type("edt_revise_phone_code", SmsStandIn.lastCode("13980000025")!!).tap("tv_revise_phone_complete")
            .until { top is UserInfoActivityX && screen().contains("[tv_user_info_phone] 13980000025") }
        // The server must report the new number as well.
        assertEquals("13980000025", runBlocking { UserInfoRepository().getUserInfo() }.data!!.phone)
    }

    @Test
    fun realNameCheckAndConfirmationGoThroughTheSigningPages() {
        // Confirming the real-name dialog sends a view intent out of the app to the signing page.
        val phone = profile("13980000026").tap("ll_auth_name").tap("tv_dialog_sure")
            .until { outside.any { it.action == Intent.ACTION_VIEW } }
        // The name and ID number given to the signing page are what the profile must show
        // afterwards.
        phone.web(mapOf("name" to "王五", "idNo" to "11010519491231002X"))
        // back in the app the profile is read again
        phone.back().tap("ll_mine_head").until { top is UserInfoActivityX && screen().contains("[tv_auth_name] 王五") }
        // Clearing outside makes the next wait see only an intent sent by the confirmation tap.
        phone.outside.clear()
        phone.tap("tv_user_info_sign_the_confirmation").until { outside.any { it.action == Intent.ACTION_VIEW } }
        // The confirmation is signed once the view-confirmation entry shows on the reread profile.
        phone.web().back().tap("ll_mine_head").until { top is UserInfoActivityX && find("tv_see_confirmation").isShown }
        // The server's confirmation path must end with confirmation.html.
        assertTrue(runBlocking { UserInfoRepository().getUserInfo() }.data!!.authInfo.confirmation.endsWith("confirmation.html"))
    }

    /**
     * Builds a request map from pairs in order. A repeated key keeps its last value.
     */
    private fun map(vararg kv: Pair<String, String>) = android.util.ArrayMap<String, String>().apply { kv.forEach { put(it.first, it.second) } }
}
