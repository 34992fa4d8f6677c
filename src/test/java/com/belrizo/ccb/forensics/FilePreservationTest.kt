/*
 * Drives the phone-forensics list opened with a title extra: it adds an evidence through the hash
 * tool, pays from balance, then checks the detail screen and the server's list. A label is created
 * first through EvidenceService so the label dialog has an entry. The last assertion compares that
 * label with the tag the server stores.
 */
package com.belrizo.ccb.forensics

import com.belrizo.ccb.ui.home.activity.PhoneForensicsActivity
import com.belrizo.ccb.ui.home.activity.PhoneForensicsDetailActivity
import com.belrizo.ccb.certification.Works
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CopyrightDepositRepository
import unnamed.EvidenceService
import unnamed.calculateHash
import java.io.File

/** File preservation (opened by the host): the hash tool hashes a picked file on the phone, the hash is paid for and listed. */
@RunWith(RobolectricTestRunner::class)
class FilePreservationTest {
    @Test
    fun hashToolPreservesAFileByItsHash() {
        val video = File.createTempFile("clip", ".mp4").apply { writeText("a long video"); deleteOnExit() }
        val phone = Account.ready("13913000004").allowAllFiles()
        // Kept to compare with the tagId of the new evidence at the end.
        val label = runBlocking { EvidenceService().addLabel(Works.map("name" to "婚礼")) }.data!!
        phone.open(PhoneForensicsActivity::class.java.name, mapOf("title" to "录像固证"))
        // The video goes through the hash tool's picker; the screen must then show the same
        // calculateHash value the test computes.
        phone.tap("iv_photo_forensics_add").type("ll_add_forensics_evidence_name", "长视频")
            .tap("ll_add_forensics_evidence_label").tapItem("rv_dialog_choose", 1).tap("tv_dialog_choose_complete")
            .tap("tv_add_forensics_hash_tool").tap("tv_dialog_picture_bottom").pick(video, 90000)
            .until { screen().contains(video.calculateHash()) }
        // The evidence is paid from the balance that Account.ready recharged.
        phone.tap("tv_add_forensics_start").tap("tv_dialog_pay_type_balance").tap("tv_dialog_common_tip_action")
            .until { top is PhoneForensicsActivity && screen().contains("长视频") }
            .tap("iv_item_phone_forensics_view_detail").until { top is PhoneForensicsDetailActivity }
        // The detail screen must show both the hash and the temp file's name.
        assertTrue(phone.screen(), phone.screen().contains(video.calculateHash()) && phone.screen().contains(video.name))
        // The evidenceType 5 list must hold exactly this one entry, tagged with the label created
        // above.
        assertEquals(label, runBlocking { CopyrightDepositRepository().phoneForensicsList(Works.map("evidenceType" to "5")) }.data!!.list.single().tagId)
    }
}
