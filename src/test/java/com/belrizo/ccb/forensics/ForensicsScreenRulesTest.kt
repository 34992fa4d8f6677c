/*
 * Opens each add-evidence screen directly by class name with its extras, acts on it and checks the
 * toast, dialog or priced text that results. The file helper makes each recording at an exact byte
 * length, and its bytes are all zero. The unreadable-recording test changes a process-wide
 * Robolectric setting and restores it in finally, so the other tests run with the default player
 * behaviour.
 */
package com.belrizo.ccb.forensics

import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddForensicsActivity
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import com.belrizo.ccb.ui.home.activity.AddSolidCertificateActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.PayTypeDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/** The forensics screens' own rules: the price shown in yuan, the evidence type, the name length, the recording minutes, an unreadable recording and the 100 MB limit. */
@RunWith(RobolectricTestRunner::class)
class ForensicsScreenRulesTest {
    /**
     * Makes a temp .mp4 of exactly [bytes] length by calling setLength on a RandomAccessFile,
     * writing no content, and marks it for deletion when the JVM exits.
     */
    private fun file(bytes: Long) = File.createTempFile("take", ".mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(bytes) }; deleteOnExit() }

    @Test
    fun recordingPriceComesInFenAndShowsInYuan() {
        // 11 minutes of video: 15 yuan for the first 10, 2 yuan for the started 11th
        val phone = Phone().signIn("13913000011").open(AddPhoneForensicsActivity::class.java.name,
            mapOf("mEvidenceType" to 5, "filePath" to file(10).path, "duration" to 660))
        // The duration extra is 660 seconds, or 11 minutes. The expected price text carries the
        // view id in brackets, as screen() lists it.
        phone.tap("tv_phone_forensics_sure").until { screen().contains("[tv_dialog_auth_price] ￥17.0") }
    }

    @Test
    fun unreadableRecordingOpensWithoutALength() {
        // the player cannot read this recording and, as a phone's does, refuses a stop before it was prepared
        val take = file(10)
        // Registers an IOException for this path, so the shadow MediaPlayer fails when the screen
        // sets the file as its data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(take.path), IOException("unreadable"))
        // ASSERT makes the shadow player throw on calls made in the wrong state, so a stop() on
        // the never-prepared player would surface as an error. The finally block clears the
        // property because system properties last for the whole JVM.
        System.setProperty("robolectric.shadowMediaPlayer.invalidStateBehavior", "ASSERT")
        try {
            val phone = Phone().signIn("13913000014").open(AddPhoneForensicsActivity::class.java.name,
                mapOf("mEvidenceType" to 6, "filePath" to take.path))
            // Passes if the screen stays open and shows no duration view; the screen dump becomes
            // the failure message.
            assertTrue(phone.screen(), phone.top is AddPhoneForensicsActivity && !phone.screen().contains("[tv_phone_forensics_duration]"))
        } finally {
            System.clearProperty("robolectric.shadowMediaPlayer.invalidStateBehavior")
        }
    }

    @Test
    fun webEvidenceNeedsATypeTwoCharactersAndOneToSixtyMinutes() {
        val phone = Phone().signIn("13913000012").open(AddSolidCertificateActivity::class.java.name)
        phone.tap("tv_add_solid_certificate_start")
        // Starting before any evidence type is chosen gives the default-type toast.
        assertEquals(phone.app.getString(com.belrizo.ccb.R.string.certificate_evidence_type_default_tip), phone.latestToast())
        // Picks item 1 of the type list, fills in a site and a one-character name, which the next
        // start rejects as too short.
        phone.tap("ll_add_solid_certificate_evidence_type").tapItem("rv_dialog_choose", 1).tap("tv_dialog_choose_complete")
            .type("ll_add_solid_certificate_website", "example.com").type("ll_add_solid_certificate_evidence_name", "a")
            .tap("tv_add_solid_certificate_start")
        assertEquals(phone.app.getString(com.belrizo.ccb.R.string.certificate_title_name_tip_short), phone.latestToast())
        phone.type("ll_add_solid_certificate_evidence_name", "ab")
        // 0 and 61 both fall outside 1..60 and give the same time toast. The 60 below is accepted
        // and reaches the pay-type dialog.
        for (minutes in listOf("0", "61")) {
            phone.type("edt_add_solid_certificate_time", minutes).tap("tv_add_solid_certificate_start")
            assertEquals(phone.app.getString(com.belrizo.ccb.R.string.certificate_create_time_tip), phone.latestToast())
        }
        phone.type("edt_add_solid_certificate_time", "60").tap("tv_add_solid_certificate_start").until { shownDialogs().any { it is PayTypeDialogFragment } }
    }

    @Test
    fun filesOver100MbAreOfferedTheHash() {
        val phone = Phone().signIn("13913000013").allowAllFiles().open(AddForensicsActivity::class.java.name, mapOf("evidenceType" to 5))
        // 100L shl 20 is 104,857,600 bytes, exactly 100 MB, which is still accepted and reaches
        // the pay-type dialog.
        phone.type("ll_add_forensics_evidence_name", "边界").tap("iv_add_forensics_add_file").tap("tv_dialog_picture_bottom").pick(file(100L shl 20))
            .tap("tv_add_forensics_start").until { shownDialogs().any { it is PayTypeDialogFragment } }
        phone.tap("tv_dialog_pay_type_cancel").tap("iv_add_forensics_delete_file").tap("iv_add_forensics_add_file").tap("tv_dialog_picture_bottom")
            .pick(file((100L shl 20) + (1L shl 19))).tap("tv_add_forensics_start")
        assertTrue(phone.screen(), phone.shownDialogs().any { it is CommonTipDialogFragment } && phone.screen().contains("生成哈希值"))
    }
}
