/*
 * Checks the rules the invoice screens enforce before an application is accepted. These are the
 * count and sum of the ticked expenses, the address and phone a paper invoice needs, and the
 * length of a tax number. Expenses come from Works.deposit and headers from InvoiceRepository
 * calls made before the UI is driven. invoices() reads the billing records straight from the
 * repository, so the test can tell whether a submit created a record. Toasts are checked right
 * after a tap, while the rejected screen is still open.
 */
package com.belrizo.ccb.wallet

import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.BillingRecordActivity
import com.belrizo.ccb.ui.mine.activity.ChooseInvoiceHeaderActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceActivity
import com.belrizo.ccb.ui.mine.activity.InvoiceHeaderManagementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InvoiceRepository

/** What applying for an invoice rests on: the selection's count and sum, a paper invoice's address and phone, a 15- or 18-character tax number. */
@RunWith(RobolectricTestRunner::class)
class InvoiceRulesTest {

    /**
     * Reads only the first page of 10 records; the !! throws if the reply carries no data.
     */
    private fun invoices() = runBlocking { InvoiceRepository().billingRecordList(Works.map("page" to "1", "size" to "10")) }.data!!.list

    /**
     * The tests expect screen() to put a view's id in brackets before its text, so this matches
     * the selection summary only.
     */
    private fun selected(phone: Phone, text: String) = phone.until { screen().contains("[tv_invoice_select] $text") }

    @Test
    fun selectionCountsAndSumsOnlyWhatIsTicked() {
        val phone = Phone().signIn("13910000006")
        // Each deposit adds an expense of 10.00, so one ticked row sums to 10.00 and two sum to
        // 20.00.
        Works.deposit("春", "张三"); Works.deposit("夏", "张三")
        // Waiting for the second deposit's text means both rows are listed before any is ticked.
        phone.tap("fl_main_bottom_mine").tap("ll_invoice_management").until { top is InvoiceActivity && screen().contains("夏") }
        selected(phone.tapItem("rv_invoice", 0), "已选1个订单，共10.00元")
        // Choose-all ticks both rows, including the one already ticked: 2 orders, 20.00.
        selected(phone.tap("ll_invoice_choose_all"), "已选2个订单，共20.00元")
        // Unticking row 1 leaves only row 0: 1 order, 10.00.
        selected(phone.tapItem("rv_invoice", 1), "已选1个订单，共10.00元")
        // The first choose-all ticks everything and the second clears everything, giving 0 orders
        // and 0.00.
        selected(phone.tap("ll_invoice_choose_all").tap("ll_invoice_choose_all"), "已选0个订单，共0.00元")
        // With nothing ticked, "next" stays on the page and shows a toast instead.
        phone.tap("tv_invoice_next").until { latestToast() == "请选择要开票的订单" }
    }

    @Test
    fun paperInvoiceNeedsAddressAndPhone() {
        val phone = Phone().signIn("13910000007")
        Works.deposit("秋", "张三")
        // Both headers share the signed-in phone and type "1", so both appear in the choose-header
        // list.
        runBlocking { InvoiceRepository().addInvoiceHeader(Works.map("name" to "李四", "tel" to "13910000007", "type" to "1")) }
        runBlocking { InvoiceRepository().addInvoiceHeader(Works.map("name" to "王五", "tel" to "13910000007", "type" to "1")) }
        phone.tap("fl_main_bottom_mine").tap("ll_invoice_management").until { top is InvoiceActivity && screen().contains("秋") }
            .tapItem("rv_invoice", 0).tap("tv_invoice_next").until { top is ChooseInvoiceHeaderActivity && screen().contains("李四") }
            .tapItem("rv_choose_header", 2).type("edt_choose_header_search", "李四") // 王五's row, then a search that leaves 李四's alone
            .until { !screen().contains("王五") }.tapItem("rv_choose_header", 1)
            .tap("iv_choose_header_paper_invoice").tap("tv_choose_header_submit")
        // Address is checked before phone: with neither filled, the address toast comes first.
        assertEquals("地址", phone.latestToast())
        phone.type("ll_choose_header_address", "杭州市西湖区文三路100号").tap("tv_choose_header_submit")
        assertEquals("请输入联系电话", phone.latestToast())
        // Neither failed submit may create a billing record.
        assertTrue(invoices().isEmpty())
        phone.type("ll_choose_header_phone", "13910000007").tap("tv_choose_header_submit").until { top is BillingRecordActivity }
        // Exactly one record after the valid submit, so the earlier rejections left nothing
        // behind.
        assertEquals(1, invoices().size)
    }

    @Test
    fun taxNumberMustHave15Or18Characters() {
        val phone = Phone().signIn("13910000008").tap("fl_main_bottom_mine").tap("ll_invoice_header_management")
            .until { top is InvoiceHeaderManagementActivity }.tap("tv_add_invoice_header")
        // This tax number has 16 characters and is rejected with a toast while the dialog stays
        // open.
        HeadersTest.company(phone, "9111010500000001").tap("tv_sure")
        assertEquals("税号格式不正确", phone.latestToast())
        // Fifteen characters pass: the dialog closes and the number appears in the list.
        phone.type("edt_tax_id", "911101050000001").tap("tv_sure")
            .until { shownDialogs().isEmpty() && screen().contains("911101050000001") }
    }
}
