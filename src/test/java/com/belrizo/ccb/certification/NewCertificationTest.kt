/*
 * Drives the certification screens from Home through all three creation steps for a user whose
 * real-name check is already finished, then pays from balance and checks both the Order tab and
 * the server's record. The private choose helper opens a choice row, picks an item in its dialog
 * list and confirms it. Each step waits for the next activity or text to appear before the
 * following tap, so the order of taps matters. Works supplies the signed-in phone, the rights
 * holder and the picked files.
 */
package com.belrizo.ccb.certification

import android.Manifest
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepOneActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepThreeActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A certification without a deposit, Home → hub "create" → work → rights → contract, sign, submit, price, pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewCertificationTest {
    /**
     * Picks row [index] (the first by default) of the choice dialog that [row] opens, then
     * confirms it.
     */
    private fun choose(phone: com.belrizo.ccb.start.Phone, row: String, index: Int = 0) =
        phone.tap(row).tapItem("rv_dialog_choose", index).tap("tv_dialog_choose_complete")

    @Test
    fun aNewCertificationEndsUnpaidInTheOrderList() {
        val phone = Works.signInNamed("13912000101", "李四")
        // Adds 李四 as a person rights holder with the same ID number the real-name check used, so
        // the step-two holder dialog has an entry for this user.
        Works.owner("李四", Works.ID)
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        phone.tap("shadow_create_new_certification").tap("ll_domestic_certification").tap("tv_dialog_sure")
            .until { top is CreateAuthenticationStepOneActivity }
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE).type("edt_add_certification_work_name", "静夜思")
        // Creative nature, work type and deposit method each take their first item.
        for (row in listOf("ll_add_certification_creative_nature", "ll_add_certification_work_type", "ll_add_certification_deposit_method")) choose(phone, row)
        // Work file, sample and show picture are picked in this order; each comes from Works.file,
        // a temp file whose text is its own name.
        phone.tap("rl_add_certification_upload_file").pick(Works.file("poem.txt"))
        phone.tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("rl_upload_work_show").pick(Works.file("show.png"))
        phone.tap("ll_create_complete_time").tap("android:button1") // "unpublished" stands ticked from the new draft
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepTwoActivity }

        choose(phone, "ll_add_certification_ownership_rights")
        phone.tap("ll_add_certification_author").tapItem("rv_dialog_invoice_header", 0).tap("tv_sure")
        phone.tap("ll_add_certification_copyright_owner").tap("tv_sure") // the real-named holder comes ticked
        choose(phone, "ll_add_certification_apply_type")
        choose(phone, "ll_add_certification_obtaining_rights")
        // Category of rights takes row 2, not the first; the final assertion expects rightsRange
        // XGQ from this choice.
        choose(phone, "ll_add_certification_category_rights", 2)
        // Opens the term chooser, then its start date, and confirms with the platform dialog's
        // positive button.
        phone.tap("iv_add_certification_term_chooseX").tap("tv_add_certification_term_startX").tap("android:button1")
        phone.tap("rl_upload_certification_materials").pick(Works.file("rights.pdf"))
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity }

        // The first tap on sure opens the contract page. The test waits there until the same
        // button reads 完成 before tapping it again.
        phone.tap("tv_add_certification_sure").web().until { screen().contains("[tv_add_certification_sure] 完成") }
        // The balance payment is confirmed, but only the return to MainActivity is waited for, and
        // the checks below expect the order still unpaid.
        phone.tap("tv_add_certification_sure").tap("ll_balance_pay").tap("tv_dialog_sure").until { top is MainActivity }
        val screen = phone.tap("fl_main_bottom_order").screen()
        assertTrue(screen, screen.contains("[tv_worksName] 静夜思") && screen.contains("[tv_countdown] 去支付"))
        // first() takes the newest entry, since Works.certifications lists newest first and this
        // user has made only this one.
        val made = Works.certification(Works.certifications().first().id)
        // Expected in order: work name, author, owner, identity 0, rightsRange XGQ, one work,
        // sample and rights file each, and payStatus 0.
        assertEquals(listOf("静夜思", "李四", "李四", 0, "XGQ", 1, 1, 1, 0),
            listOf(made.workName, made.author, made.copyrightOwner, made.identity, made.rightsRange, made.evFile.size, made.sampleFile.size, made.rightsFile.size, made.payStatus))
    }
}
