/*
 * Checks two gates on the home screen. The first is the verify dialog's length check. The second
 * is the certification entry, which routes to user info until a real-name check is done through
 * the authentication URL the repository returns.
 */
package com.belrizo.ccb.home

import com.belrizo.ccb.R
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.mine.activity.UserInfoActivityX
import com.belrizo.ccb.ui.view.dialog.VerificationDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserInfoRepository

/** Home's rules: a chain hash has exactly 64 characters; certification opens only after the real-name check. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    @Test
    fun hashOfAnotherLengthIsRefused() {
        val phone = Phone().signIn("13914000011").tap("tv_dialog_cancel")
        // 63 characters, one short of 64, gives the length toast and leaves the dialog open.
        phone.tap("cl_home_check_entry").type("edt_dialog_verification_content", "a".repeat(63)).tap("tv_dialog_verification_sure")
        assertEquals(phone.app.getString(R.string.ebsp_length_hint), phone.latestToast())
        assertTrue(phone.shownDialogs().any { it is VerificationDialogFragment })
    }

    @Test
    fun certificationWaitsForTheRealNameCheck() {
        val phone = Phone().signIn("13914000012").tap("tv_dialog_cancel")
        // Before the check, the tip dialog's action leads to user info, and back returns to home.
        phone.tap("ll_home_copyright_certification").tap("tv_dialog_common_tip_action").until { top is UserInfoActivityX }.back()
        val url = runBlocking { UserInfoRepository().getAuthenticationUrl(Works.map("type" to "1")) }.data!!.url
        // Submits the name and ID number to the authentication page, then leaves Home for Mine and
        // comes back before the entry is tapped again.
        phone.web(mapOf("name" to "王五", "idNo" to "11010519491231002X"), url).tap("fl_main_bottom_mine").tap("fl_main_bottom_home")
            .tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
    }
}
