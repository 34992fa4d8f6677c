/*
 * Drives the invoice-header screens end to end through Phone: sign in, open Mine, add a company
 * header in the dialog, rename it in its detail, then delete it. Each until() condition checks
 * which activity is on top and what the screen text holds before the next tap, so the steps run in
 * order. The company() helper fills every dialog field and is reused by InvoiceRulesTest.
 */
package com.belrizo.ccb.wallet

import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.InvoiceHeaderDetailActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceHeaderManagementActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mine → invoice headers: a company header added in the dialog, renamed in its detail, then deleted. */
@RunWith(RobolectricTestRunner::class)
class HeadersTest {

    @Test
    fun companyHeaderAddedRenamedAndDeleted() {
        // The condition waits for the management activity to be on top, so the add button belongs
        // to it.
        val phone = Phone().signIn("13910000005").tap("fl_main_bottom_mine").tap("ll_invoice_header_management")
            .until { top is InvoiceHeaderManagementActivity }.tap("tv_add_invoice_header")
        // The tax number has 18 characters, a length InvoiceRulesTest shows the dialog accepts;
        // the condition then needs the dialog closed and the new name listed.
        company(phone, "911101050000000001").tap("tv_sure")
            .until { top is InvoiceHeaderManagementActivity && shownDialogs().isEmpty() && screen().contains("上海暮色传媒有限公司") }
            .tapItem("rv_invoice", 0).until { top is InvoiceHeaderDetailActivity }
            .type("edt_invoice_header_detail_name", "上海暮色影业有限公司").tap("tv_invoice_header_save")
            .until { top is InvoiceHeaderManagementActivity && screen().contains("上海暮色影业有限公司") }
            .tapItem("rv_invoice", 0).tap("tv_invoice_header_delete").tap("tv_dialog_common_tip_action")
            .until { top is InvoiceHeaderManagementActivity && !screen().contains("上海暮色影业有限公司") }
    }

    /**
     * Leaves the dialog open and unconfirmed, so each caller chooses when to tap tv_sure and what
     * to check afterwards.
     */
    companion object {
        /** Fills the add-header dialog for a company with the tax number [tax]. */
        fun company(phone: Phone, tax: String): Phone = phone.type("edt_name", "上海暮色传媒有限公司").type("edt_tax_id", tax)
            .type("edt_address", "上海市徐汇区漕溪北路18号").type("edt_phone", "021-64001234").type("edt_bank", "招商银行")
            .type("edt_bank_account", "6214830212345678").type("edt_email", "fp@example.com")
    }
}
