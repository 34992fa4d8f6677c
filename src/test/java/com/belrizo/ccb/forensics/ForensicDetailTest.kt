/*
 * Seeds an evidence record straight through the repository, then drives the app to that record's
 * detail screen and checks which file it hands to the system chooser. The record directory holds
 * two files with different contents, so only one of them hashes to the stored fileHash. The test
 * passes only if the app opens the file whose hash matches, not just any recording in the
 * directory.
 */
package com.belrizo.ccb.forensics

import android.content.Intent
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.ui.home.activity.ForensicDetailActivity
import com.belrizo.ccb.ui.screenforensic.ScreenRecordService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ForensicsRepository
import unnamed.calculateHash
import java.io.File

/** Order tab → a screen recording's detail: "find the original file" hashes the recordings on the phone and opens the one that matches. */
@RunWith(RobolectricTestRunner::class)
class ForensicDetailTest {
    @Test
    fun findsTheRecordingWhoseHashMatches() {
        val phone = Account.ready("13913000002").tap("tv_dialog_cancel").allowAllFiles()
        val dir = File(ScreenRecordService.recordDir).apply { mkdirs() }
        // Decoy: its content differs, so its hash differs from the one stored below.
        File(dir, "录屏取证_other.mp4").writeText("another recording")
        val mine = File(dir, "录屏取证_mine.mp4").apply { writeText("the recorded screen") }
        runBlocking {
            // Duration "65" is in seconds: 65 s shows on the detail screen as 00:01:05, which the
            // wait below looks for.
            ForensicsRepository().addPhoneForensics(Works.map("name" to "屏幕证据", "evidenceType" to "6", "duration" to "65",
                "paymentType" to "1", "fileHash" to mine.calculateHash(), "fileName" to mine.name))
        }
        phone.tap("fl_main_bottom_order").until { screen().contains("屏幕证据") }.tapText("查看详情")
            .until { top is ForensicDetailActivity && screen().contains("00:01:05") }
        phone.tap("iv_deposit_detail_file").tap("tv_dialog_sure").until { outside.any { it.action == Intent.ACTION_CHOOSER } }
        // Takes the last intent recorded in phone.outside, expected to be the chooser just waited
        // for, and unwraps the intent it offers.
        val opened = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(mine.name, opened.data!!.lastPathSegment)
    }
}
