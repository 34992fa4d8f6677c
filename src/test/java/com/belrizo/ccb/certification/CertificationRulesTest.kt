/*
 * Robolectric tests that drive the certification screens through the Phone and Works helpers on a
 * 360 by 640 dp screen. The first test signs in one user, deposits a work held by a different
 * name, and checks that picking that work only shows a tip dialog. The second test runs stepTwo
 * twice with different creative natures. In both runs it compares the toast for the first material
 * still missing. stepTwo opens step two directly, uploads a sample, picks a completion date and
 * taps next without a work-show image.
 */
package com.belrizo.ccb.certification

import android.Manifest
import android.app.DatePickerDialog
import com.belrizo.ccb.R
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.DepositCertificationStepTwoActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** The rules the certification flows rest on (the ID number check: DocumentApplicationTest and RegexValidatorTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CertificationRulesTest {
    @Test
    fun onlyTheRightsHolderMayCertifyADeposit() {
        val phone = Works.signInNamed("13912000701", "郑十")
        // The holder named here differs from the signed-in user's name, so the deposit shows up as
        // pending but must not be certifiable by this user.
        Works.deposit("他人之作", "冯一")
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        phone.tapItem("rv_pending_certification", 0)
        // Exactly one dialog, a CommonTipDialogFragment, is expected, so a certification dialog or
        // any second dialog fails the test.
        assertEquals(listOf(CommonTipDialogFragment::class.java), phone.shownDialogs().map { it.javaClass })
    }

    /** Step two as step one hands it over: the creative nature's text, a text-hash deposit. */
    private fun stepTwo(nature: String): Phone {
        val phone = Phone().open(DepositCertificationStepTwoActivity::class.java.name, mapOf("copyrightDepositId" to "1",
            "belongMode" to nature, "evType" to "哈希存证", "authType" to 0, "workType" to "WZ", "workTypeString" to "文字作品"))
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE).tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("ll_create_complete_time")
        // maxDate is read from the picker that tapping the completion-time row opened, then turned
        // into a local date in the device's time zone.
        val lastDay = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.maxDate
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(lastDay).atZone(ZoneId.systemDefault()).toLocalDate()) // no day after today
        // button1 confirms the picked date; no work-show image is picked, so tapping next must
        // stop on a validation toast.
        return phone.tap("android:button1").tap("iv_unpublished").tap("tv_add_certification_deposit_next")
    }

    @Test
    fun rightsMaterialsAreOptionalOnlyForIndependentCreationAndNoDateAfterToday() {
        val cooperative = stepTwo("合作创作")
        // Cooperative creation first requires certification materials, so that toast comes before
        // any complaint about the work show.
        assertEquals(cooperative.app.getString(R.string.please_upload_certification_materials), cooperative.latestToast())
        val independent = stepTwo("独立创作")
        // Independent creation skips the materials, so the next missing item is the work-show
        // image.
        assertEquals(independent.app.getString(R.string.please_upload_work_show), independent.latestToast())
    }
}
