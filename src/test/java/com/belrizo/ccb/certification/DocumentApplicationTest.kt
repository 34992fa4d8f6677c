/*
 * Tests for screens opened straight by intent rather than from the home hub. The first test walks
 * the document-based application: it downloads each template, uploads the filled file, fills the
 * description and adds an identity file. It then stops at the payment because the balance is too
 * low. Afterwards it checks the download count, the server-side cache of every step and the unpaid
 * record. The second test runs the quick application, first with a rejected ID number and then
 * with Works.ID. It then follows the record into the certifications list and its detail screen.
 */
package com.belrizo.ccb.certification

import android.Manifest
import android.app.DownloadManager
import com.belrizo.ccb.ui.home.activity.AddCertificationActivity
import com.belrizo.ccb.ui.home.activity.ApplyCertificationEntranceActivity
import com.belrizo.ccb.ui.home.activity.CopyrightCertificationActivity
import com.belrizo.ccb.ui.home.activity.CopyrightCertificationDetailActivity
import com.belrizo.ccb.ui.home.activity.ApplyCertificationActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CopyrightDepositRepository

/** The screens the host opens by intent: the document-based application, the quick one, the certifications list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DocumentApplicationTest {
    @Test
    fun documentStepsDownloadTemplatesUploadAndStopAtThePayment() {
        val phone = Works.signInNamed("13912000501", "周八")
        val eid = Works.deposit("枫桥夜泊", "周八")
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.open(ApplyCertificationEntranceActivity::class.java.name, mapOf("copyrightDepositId" to eid))
        phone.tap("tv_apply_certification_entrance_start")
        phone.tap("tv_copyright_deposit_info_next").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete") // the owner himself
        // Each document step pairs a template download with an upload of the filled file; those
        // downloads are what the DownloadManager count later adds up.
        phone.tap("cl_work_voluntary_application_download").tap("cl_work_voluntary_application_upload").pick(Works.file("application.pdf"))
        phone.tap("tv_work_voluntary_application_next")
        // The completion date is typed as text in year-month-day form, not picked from a dialog.
        phone.type("edt_work_description_completion_date", "2020-01-01").type("edt_work_description_special", "七言")
            .type("edt_work_description_process", "夜泊所见").type("edt_work_description_purpose", "记游")
        phone.tap("tv_work_description_download").tap("tv_work_description_upload").pick(Works.file("description.pdf"))
        phone.tap("tv_work_description_next")
        phone.tap("cl_guarantee_of_right_download").tap("cl_guarantee_of_right_upload").pick(Works.file("guarantee.pdf"))
        phone.tap("tv_guarantee_of_right_next")
        // The identity step has an add button and no template, so it adds no download request.
        phone.tap("iv_other_attachment_identity_file_add").pick(Works.file("id.png"))
        phone.tap("tv_other_attachment_next").until { top is AddCertificationActivity }
        // Domestic area, balance payment, then next: with too little balance the flow shows a
        // recharge tip instead of paying.
        phone.tap("tv_add_certification_domestic").tap("tv_add_certification_balance").tap("tv_add_certification_next")

        assertTrue(phone.screen(), phone.screen().contains("[tv_dialog_common_tip_action] 去充值"))
        // Three requests, one for each template downloaded: application, description and
        // guarantee.
        assertEquals(3, shadowOf(phone.app.getSystemService(DownloadManager::class.java)).requestCount)
        // Reads the cached application back from the repository by eid; each of the four steps
        // must hold exactly one uploaded file.
        val cache = runBlocking { CopyrightDepositRepository().getCopyrightCertificationCacheInfo(Works.map("eid" to eid)) }.data!!
        assertEquals(listOf(1, 1, 1, 1), listOf(cache.application.file.size, cache.description.file.size, cache.guarantee.file.size, cache.identification.file.size))
        // Exactly one certification exists for the work, and it is still unpaid.
        assertEquals(listOf("枫桥夜泊" to 0), Works.certifications().map { it.workName to it.payStatus })
    }

    @Test
    fun quickApplicationAndTheCertificationsList() {
        val phone = Works.signInNamed("13912000601", "吴九")
        val eid = Works.deposit("游子吟", "吴九")
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.open(ApplyCertificationActivity::class.java.name, mapOf("copyrightDepositId" to eid))
        phone.type("edt_apply_certification_id_number", "110105194912310021").tap("iv_apply_certification_domestic")
            .tap("tv_apply_certification_start")
        // The first ID number fails the ID check, so the start tap stops on this toast before any
        // upload or payment.
        assertEquals("证件号码无效", phone.latestToast())
        phone.type("edt_apply_certification_id_number", Works.ID)
        phone.tap("iv_upload_entitlement_file_add").pick(Works.file("rights.pdf"))
        // tv_dialog_picture_top chooses balance payment in the payment dialog, and the tip action
        // then tries to pay.
        phone.tap("tv_apply_certification_start").tap("tv_dialog_picture_top").tap("tv_dialog_common_tip_action") // balance
        assertEquals("余额不足", phone.latestToast())
        assertTrue(phone.screen().contains("[tv_dialog_common_tip_action] 去充值"))

        // The list is opened fresh by intent and must already show the work just applied for.
        phone.open(CopyrightCertificationActivity::class.java.name)
        assertTrue(phone.screen().contains("[tv_work] 游子吟"))
        phone.tapText("详情").until { top is CopyrightCertificationDetailActivity && screen().contains("[comm_item_content] 游子吟") }
        // The stored record is unpaid and holds one rights file and the ID number exactly as
        // typed.
        assertEquals(listOf(0, 1, Works.ID), Works.certifications().single().let { listOf(it.payStatus, Works.certification(it.id).rightsFile.size, Works.certification(it.id).authorIdNo) })
    }
}
