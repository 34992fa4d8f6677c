/*
 * Applies for a paper invoice on one 10.00 expense under a unit header created from the
 * choose-header screen. It then marks that invoice issued through OfficeStandIn and browses its
 * history detail, order list and file. The billing record's id is read through InvoiceRepository
 * between the UI steps, because issueInvoice needs it.
 */
package com.belrizo.ccb.wallet

import ccbserver.OfficeStandIn
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.AddUnitInvoiceHeaderActivity
import com.belrizo.ccb.ui.mine.activity.BillingRecordActivity
import com.belrizo.ccb.ui.mine.activity.BillingRecordDetailActivity
import com.belrizo.ccb.ui.mine.activity.ChooseInvoiceHeaderActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceOrderActivity
import com.belrizo.ccb.ui.mine.activity.PhotoBrowseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InvoiceRepository

/** Mine → invoices: a paper invoice for one expense under a new unit header; once issued, its detail, orders and file. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {

    @Test
    fun paperInvoiceAppliedAndIssuedShowsInHistory() {
        val phone = Phone().signIn("13910000004")
        // One deposit gives the single 10.00 expense that the detail later shows.
        Works.deposit("晨曦", "张三")
        // The bottom option of the add-header dialog opens the unit-header form.
        phone.tap("fl_main_bottom_mine").tap("ll_invoice_management").until { top is InvoiceActivity && screen().contains("晨曦") }
            .tapItem("rv_invoice", 0).tap("tv_invoice_next").until { top is ChooseInvoiceHeaderActivity }
            .tap("ll_add_invoice_header").tap("tv_dialog_picture_bottom").until { top is AddUnitInvoiceHeaderActivity }
        // Every field of the unit form is filled; saving must return to the choose screen listing
        // the new name.
        phone.type("ll_add_unit_invoice_header_name", "北京晨曦文化有限公司").type("ll_add_unit_invoice_header_taxId", "91110105MA01ABCD2X")
            .type("ll_add_unit_invoice_header_address", "北京市朝阳区建国路88号").type("ll_add_unit_invoice_header_phone", "01065001234")
            .type("ll_add_unit_invoice_header_bank", "工商银行").type("ll_add_unit_invoice_header_bank_account", "6222020200112233445")
            .tap("tv_add_unit_invoice_header_save").until { top is ChooseInvoiceHeaderActivity && screen().contains("北京晨曦文化有限公司") }
        // Row 1 is picked, then the paper option, which needs the address and phone typed next.
        phone.tapItem("rv_choose_header", 1).tap("iv_choose_header_paper_invoice")
            .type("ll_choose_header_address", "北京市朝阳区建国路88号").type("ll_choose_header_phone", "13910000004")
            .tap("tv_choose_header_submit").until { top is BillingRecordActivity && screen().contains("北京晨曦文化有限公司") }
        // The newest record comes first, so index 0 is the application just submitted.
        val id = runBlocking { InvoiceRepository().billingRecordList(Works.map("page" to "1", "size" to "10")) }.data!!.list[0].id
        // Marks the invoice issued, so the history detail has a count and a file to show.
        OfficeStandIn.issueInvoice(id)
        // The condition expects the detail line "1 invoice, 1 order" and 10.00; the count row
        // leads to the order list and the invoice row to the photo viewer.
        phone.back().tap("ll_invoice_management").tap("tv_invoice_history").tapItem("rv_billing_record", 0)
            .until { top is BillingRecordDetailActivity && screen().contains("1张发票，含1个订单") && screen().contains("10.00") }
            .tap("ll_billing_record_detail_count").until { top is InvoiceOrderActivity && screen().contains("[tv_item_invoice_order_amount] 10.00") }
            .back().tap("ll_billing_record_detail_invoice").until { top is PhotoBrowseActivity }
    }
}
