/*
 * Runs a full deposit from Home through the three step screens for a new user with no balance, so
 * the first payment leads into the recharge path. The recharge is made with Alipay. The test waits
 * until PayStandIn reports a new order number, marks that order paid itself, and backs out to step
 * three to pay again. Every step waits for the next activity or text before the following tap.
 */
package com.belrizo.ccb.deposit

import android.Manifest
import ccbserver.PayStandIn
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepThreeActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepTwoActivity
import com.belrizo.ccb.ui.home.activity.RechargeCenterActivity
import com.belrizo.ccb.ui.home.activity.RechargeConfirmActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Home → deposit steps one to three: the work file is uploaded, an author added on the spot, the
 * balance is short so the person recharges, then pays, and the deposit shows in the Order tab.
 */
@RunWith(RobolectricTestRunner::class)
class DepositApplyTest {
    @Test
    fun depositPaidAfterRechargeShowsInOrderTab() {
        val phone = Phone().signIn("13911000001").allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .tap("ll_home_copyright_deposit").until { top is AddDepositCertificateStepOneActivity }
            .type("edt_add_certification_work_name", "春夜")
        // The method row takes item 0, the file method, so a work file must then be uploaded.
        phone.choose("ll_add_certification_creative_nature", 0).choose("ll_add_certification_work_type", 0)
            .choose("ll_add_certification_deposit_method", 0) // 文件
            .tap("rl_add_certification_upload_file").pick(file(".txt", "spring night".toByteArray()))
            .tap("tv_add_certification_deposit_next").until { top is AddDepositCertificateStepTwoActivity }

        // Creates an author from the dialog: both ID card sides get the 1x1 PNG, then name, ID
        // number and phone are typed. The test waits for 张春 in the list before picking its first
        // row.
        phone.tap("ll_add_certification_author").tap("tv_add_new_header")
            .tap("ll_id_face").pick(png()).tap("ll_id_background").pick(png())
            .type("edt_personal_name", "张春").type("edt_personal_id", "11010519491231002X")
            .type("edt_personal_phone", "13911000002").tap("tv_sure")
            .until { screen().contains("] 张春") }.tapItem("rv_dialog_invoice_header").tap("tv_sure")
        // The owner dialog lists the author just added, so it is picked the same way.
        phone.tap("ll_add_certification_copyright_owner").until { screen().contains("] 张春") }
            .tapItem("rv_dialog_invoice_header").tap("tv_sure")
        // Category of rights takes row 1; the other rows take row 0.
        phone.choose("ll_add_certification_ownership_rights", 0).choose("ll_add_certification_obtaining_rights", 0)
            .choose("ll_add_certification_category_rights", 1)
            .tap("iv_add_certification_term_chooseX").tap("tv_add_certification_term_startX").tap("android:button1")
            .tap("tv_add_certification_deposit_next").until { top is AddDepositCertificateStepThreeActivity }

        // Remembered so the wait below can tell when the recharge screen has created a new order.
        val before = PayStandIn.lastOrderNo()
        // ￥10.00 is the fee in the pay dialog. The first confirm must fail with 余额不足，请先充值, whose
        // action opens the recharge centre; there the first amount and Alipay are chosen.
        phone.tap("tv_add_certification_sure").until { screen().contains("￥10.00") }.tap("tv_dialog_sure")
            .until { screen().contains("余额不足，请先充值") }.tap("tv_dialog_common_tip_action")
            .until { top is RechargeCenterActivity }
            .tapItem("rv_recharge_center").tap("tv_recharge_center_recharge").until { top is RechargeConfirmActivity }
            .tap("ll_recharge_alipay").tap("tv_recharge_center_recharge").until { PayStandIn.lastOrderNo() != before }
        PayStandIn.markPaid(PayStandIn.lastOrderNo()) // the person pays in the payment app
        // Backs out one screen at a time until step three is on top again, however many screens
        // lie between.
        while (phone.top !is AddDepositCertificateStepThreeActivity) phone.back()

        // The second payment goes through. The Order tab gets the longer 20000 wait for 春夜 to
        // appear.
        phone.tap("tv_add_certification_sure").until { screen().contains("￥10.00") }.tap("tv_dialog_sure")
            .until { top is MainActivity }.tap("fl_main_bottom_order").until(20000) { screen().contains("春夜") }
    }
}
