/*
 * Checks an unpaid certification from the Order tab: its detail screen shows the name, the area
 * and a ￥200.00 price. A balance payment from the list then fails for lack of funds, and succeeds
 * once a 200 recharge is marked paid. The certification itself comes from Works.certified over a
 * Works.deposit, so only the Order tab screens are driven by taps.
 */
package com.belrizo.ccb.certification

import ccbserver.PayStandIn
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.CopyrightCertificationDetailActivityX
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MoneyRepository

/** An unpaid certification in the Order tab: its detail, then paying it from the list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderCertificationTest {
    @Test
    fun detailShowsTheCertificationAndTheListPaysIt() {
        val phone = Works.signInNamed("13912000401", "孙七")
        // The only recharge so far is the 10 that Works.deposit marks paid for its own deposit, so
        // the 200 payment below is refused.
        Works.certified(phone, Works.deposit("望庐山瀑布", "孙七"))
        phone.tap("fl_main_bottom_order").tapText("版权认证").tapText("查看详情").until { top is CopyrightCertificationDetailActivityX }
        val detail = phone.screen()
        for (shown in listOf("[tv_deposit_detail_work_name] 望庐山瀑布", "[tv_deposit_detail_auth_area] 国内认证", "[tv_order_money] ￥200.00"))
            assertTrue(detail, detail.contains(shown))
        phone.back().until { top is MainActivity }

        phone.tapText("去支付").tap("ll_balance_pay").tap("tv_dialog_sure")
        // The first attempt must show this toast and leave the row's 去支付 button in place.
        assertEquals("余额不足", phone.latestToast())
        assertTrue(phone.screen().contains("[tv_countdown] 去支付"))
        // the test itself marks a recharge paid; the list's payment then goes through
        runBlocking { PayStandIn.markPaid(MoneyRepository().aliPayRecharge(Works.map("amount" to "200")).data!!.orderNo) }
        // These are the same three taps as before; with 200 now paid in, the row must read 审核中 and
        // the server must report payStatus 1.
        phone.tapText("去支付").tap("ll_balance_pay").tap("tv_dialog_sure")
        assertTrue(phone.screen(), phone.screen().contains("[tv_tip] 审核中"))
        assertEquals(1, Works.certifications().single().payStatus)
    }
}
