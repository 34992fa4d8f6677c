/*
 * Puts a certification into the rejected state without the UI: it recharges 200, pays through
 * authPay, and has OfficeStandIn reject the certification with a reason. The supplement is then
 * made from the Order tab's 去补证 button. Step one picks only new sample and show files; step two
 * picks author, holder, term and rights material again. Step three is left once and entered again,
 * and the final check counts one file of each kind.
 */
package com.belrizo.ccb.certification

import android.Manifest
import ccbserver.OfficeStandIn
import ccbserver.PayStandIn
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepThreeActivity
import com.belrizo.ccb.ui.home.activity.SupplementaryCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.SupplementaryCertificateStepTwoActivity
import com.belrizo.ccb.ui.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CopyrightDepositRepository
import unnamed.MoneyRepository

/** A rejected certification supplemented from the Order tab: work → rights → contract, sign, resubmit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SupplementTest {
    @Test
    fun aRejectedCertificationIsSupplementedAndBackUnderReview() {
        val phone = Works.signInNamed("13912000201", "王五")
        Works.owner("王五", Works.ID)
        val id = Works.certified(phone, Works.deposit("登鹳雀楼", "王五"))
        // The 200 recharge is marked paid before authPay sends payType 1, so the balance covers
        // the certification fee.
        runBlocking {
            PayStandIn.markPaid(MoneyRepository().aliPayRecharge(Works.map("amount" to "200")).data!!.orderNo)
            CopyrightDepositRepository().authPay("""{"id":$id,"payType":"1"}""".toRequestBody("application/json".toMediaType()))
        }
        // Passing false rejects the certification with the given reason, which is the state in
        // which the row offers 去补证.
        OfficeStandIn.reviewCertification(id, false, "样本不清晰")

        phone.tap("fl_main_bottom_order").tapText("版权认证").tapText("去补证").until { top is SupplementaryCertificateStepOneActivity }
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The work name and work file are left as they are; only the sample and show pictures are
        // picked.
        phone.tap("rl_upload_work_sample").pick(Works.file("sample2.txt"))
        phone.tap("rl_upload_work_show").pick(Works.file("show2.png"))
        phone.tap("tv_add_certification_deposit_next").until { top is SupplementaryCertificateStepTwoActivity }
        // The author and holder dialogs are confirmed the same way as when the certification is
        // created.
        phone.tap("ll_add_certification_author").tapItem("rv_dialog_invoice_header", 0).tap("tv_sure")
        phone.tap("ll_add_certification_copyright_owner").tap("tv_sure")
        phone.tap("iv_add_certification_term_chooseX").tap("tv_add_certification_term_startX").tap("android:button1")
        phone.tap("rl_upload_certification_materials").pick(Works.file("rights2.pdf"))
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity }
        phone.back().tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity } // next again sends each file once
        phone.tap("tv_add_certification_sure").web().until { screen().contains("[tv_add_certification_sure] 完成") }
        phone.tap("tv_add_certification_sure").until { top is MainActivity }
        assertTrue(phone.screen(), phone.screen().contains("[tv_tip] 审核中"))
        val again = Works.certification(id)
        // Expected: authStatus 1 and exactly one sample, detail and rights file, so the repeated
        // next at step three sent no file twice.
        assertEquals(listOf(1, 1, 1, 1), listOf(again.authStatus, again.sampleFile.size, again.detailFile.size, again.rightsFile.size))
    }
}
