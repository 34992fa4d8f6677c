/*
 * Checks that step one of the deposit keeps a draft. A text-method deposit is filled in and taken
 * to step two, then the user backs out to Home. Reopening step one must show the name and the file
 * hash again, and reset must toast 重置成功 and bring the fields back to their hint text.
 */
package com.belrizo.ccb.deposit

import android.Manifest
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepTwoActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.calculateHash

/** Step one's draft: saved on "next", filled in again when the person comes back later, emptied by reset. */
@RunWith(RobolectricTestRunner::class)
class DepositDraftTest {
    @Test
    fun draftComesBackAndResetEmptiesIt() {
        val work = file(".txt", "autumn moon".toByteArray())
        // Method row 1 is the text method, which shows the file's calculateHash value. The test
        // waits for that hash before tapping next, so the saved draft holds it.
        val phone = Phone().signIn("13911000041").allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .tap("ll_home_copyright_deposit").until { top is AddDepositCertificateStepOneActivity }
            .type("edt_add_certification_work_name", "秋月").choose("ll_add_certification_creative_nature", 0)
            .choose("ll_add_certification_work_type", 0).choose("ll_add_certification_deposit_method", 1) // 文本
            .tap("rl_add_certification_upload_file").pick(work).until { screen().contains(work.calculateHash()) }
            .tap("tv_add_certification_deposit_next").until { top is AddDepositCertificateStepTwoActivity }
            .tap("rl_add_certification_back").until { top is MainActivity }
        // The reopened screen must show both the name row and the same hash, which shows the draft
        // kept both.
        phone.tap("ll_home_copyright_deposit").until { screen().contains("] 秋月") && screen().contains(work.calculateHash()) }
            .tap("tv_add_certification_reset").until { latestToast() == "重置成功" && top is AddDepositCertificateStepOneActivity }
            .settle().until { !screen().contains("秋月") && screen().contains("(请输入作品名称)") }
    }
}
