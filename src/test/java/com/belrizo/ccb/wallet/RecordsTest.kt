/*
 * Follows a refunded expense from the Mine page to its original order. The expense is made by
 * Works.deposit, and its order number is read through ExpensesRepository. It is refunded with
 * OfficeStandIn.refund before the UI is opened, so the screens show the refunded state on first
 * load.
 */
package com.belrizo.ccb.wallet

import ccbserver.OfficeStandIn
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.mine.activity.ExpensesRecordActivity
import com.belrizo.ccb.ui.mine.activity.ExpensesRecordDetailActivity
import com.belrizo.ccb.ui.mine.activity.OriginalOrderDetailActivity
import com.belrizo.ccb.ui.mine.activity.RechargeRecordActivity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ExpensesRepository

/** Mine → recharge records and expense records → a refunded expense's detail → its original order. */
@RunWith(RobolectricTestRunner::class)
class RecordsTest {

    @Test
    fun refundedExpenseLeadsToItsOriginalOrder() {
        val phone = Phone().signIn("13910000003")
        Works.deposit("夜曲", "张三")
        // The newest expense is first in the list, so index 0 is the deposit just made.
        val no = runBlocking { ExpensesRepository().getExpensesRecordList(Works.map("page" to "1", "size" to "10")) }.data!!.list[0].orderNo
        OfficeStandIn.refund(no)
        // The condition expects "¥ 10.00" in the recharge records.
        phone.tap("fl_main_bottom_mine").tap("ll_recharge_record").until { top is RechargeRecordActivity && screen().contains("¥ 10.00") }
        // The expense list must show the refunded order's number; its detail must show the
        // refunded status before the original-order link is tapped.
        phone.back().tap("ll_expense_record").until { top is ExpensesRecordActivity && screen().contains(no) }
            .tapItem("rv_expenses_record", 0).until { top is ExpensesRecordDetailActivity && screen().contains("已退款") }
            .tap("ll_expenses_record_detail_original_order")
            .until { top is OriginalOrderDetailActivity && screen().contains("原始订单") && screen().contains("夜曲") }
    }
}
