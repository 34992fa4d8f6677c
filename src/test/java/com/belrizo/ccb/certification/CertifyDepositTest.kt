/*
 * One end-to-end test of certifying an existing deposit. It signs in, deposits a work under the
 * same name, then walks the hub, the area choice, step two's uploads and date, and the contract
 * step with signing. Payment by balance is refused, and the order list is checked for the unpaid
 * order. Last, the stored certification is read back through Works and compared field by field.
 */
package com.belrizo.ccb.certification

import android.Manifest
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepThreeActivity
import com.belrizo.ccb.ui.home.activity.DepositCertificationStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Certify an existing deposit, Home → hub → area → review → materials → contract, sign, submit, price, pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CertifyDepositTest {
    @Test
    fun certifyingADepositEndsUnpaidInTheOrderList() {
        val phone = Works.signInNamed("13912000001", "张三")
        Works.deposit("春晓", "张三")
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        // Picks the first pending deposit, chooses the domestic area and confirms the dialog that
        // follows.
        phone.tapItem("rv_pending_certification", 0).tap("ll_domestic_certification").tap("tv_dialog_sure")
        phone.tap("tv_add_certification_sure").until { top is DepositCertificationStepTwoActivity }
        // All-files access is granted before any upload tap, so the pickers open without a
        // settings detour.
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("ll_create_complete_time").tap("android:button1").tap("iv_unpublished")
        phone.tap("rl_work_show").pick(Works.file("show.png"))
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity }
        phone.back().tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepThreeActivity } // next again sends each file once
        phone.tap("tv_add_certification_sure").web().until { screen().contains("[tv_add_certification_sure] 完成") }
        // Balance payment is refused and the app returns to MainActivity, leaving the order
        // unpaid.
        phone.tap("tv_add_certification_sure").tap("ll_balance_pay").tap("tv_dialog_sure").until { top is MainActivity }
        assertEquals("余额不足", phone.latestToast())

        val screen = phone.tap("fl_main_bottom_order").screen()
        assertTrue(screen, screen.contains("[tv_countdown] 去支付") && screen.contains("[tv_payStatus] 待支付"))
        val made = Works.certification(Works.certifications().first().id)
        // finishTime is today because the date picker was confirmed unchanged; one sample and one
        // detail file prove the second next tap did not upload again.
        assertEquals(listOf("春晓", LocalDate.now().toString(), 0, 1, 1), listOf(made.workName, made.finishTime, made.payStatus, made.sampleFile.size, made.detailFile.size))
    }
}
