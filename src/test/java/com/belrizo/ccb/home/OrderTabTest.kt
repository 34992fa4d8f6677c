package com.belrizo.ccb.home

import android.util.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.fragment.app.FragmentActivity
import ccbserver.OfficeStandIn
import ccbserver.PayStandIn
import com.belrizo.ccb.R
import com.belrizo.ccb.certification.Works
import com.belrizo.ccb.forensics.Account
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.order.fragment.OrderFragment
import com.belrizo.ccb.ui.home.activity.SupplementaryCertificateStepOneActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CopyrightDepositRepository
import unnamed.MoneyRepository

/** The Order tab: deposits page by 20 and refresh; an unpaid certification is paid from its row, and a rejected one offers "去补证". */
@RunWith(RobolectricTestRunner::class)
class OrderTabTest {
    @Test
    fun listsPageRefreshAndOfferTheirActions() {
        val phone = Account.ready("13914000004").tap("tv_dialog_cancel")
        val first = Works.deposit("作品0", "李四")
        repeat(20) { Works.deposit("作品${it + 1}", "李四") }
        // certifying costs 200 yuan: with 100 in the purse the order stays unpaid
        runBlocking { CopyrightDepositRepository().addCertification(Works.map("id" to first, "type" to "0", "payType" to "1")) }
        phone.tap("fl_main_bottom_order").until { screen().contains("作品20") }
        val deposits = page(phone, 0).findViewById<RecyclerView>(R.id.rv_base_order)
        assertEquals(20, deposits.adapter!!.itemCount)
        pull(phone, 0) { it.autoLoadMore() }.until { deposits.adapter!!.itemCount == 21 }
        Works.deposit("作品21", "李四")
        pull(phone, 0) { it.autoRefresh() }.until { deposits.adapter!!.itemCount == 20 && screen().contains("作品21") }

        PayStandIn.markPaid(runBlocking { MoneyRepository().aliPayRecharge(Works.map("amount" to "200")) }.data!!.orderNo)
        phone.tapText("版权认证").until { screen().contains("[tv_countdown] 去支付") }.tapText("去支付").tap("tv_dialog_sure")
            .until { screen().contains("[tv_countdown] 请等待") }
        OfficeStandIn.reviewCertification(Works.certifications().first().id, false, "材料不全")
        pull(phone, 1) { it.autoRefresh() }.until { screen().contains("[tv_countdown] 去补证") }.tapText("去补证").until { top is SupplementaryCertificateStepOneActivity }
    }

    /** The Order tab's page [n]. */
    private fun page(phone: Phone, n: Int): View {
        val order = (phone.top as FragmentActivity).supportFragmentManager.fragments.first { it is OrderFragment }
        return order.childFragmentManager.findFragmentByTag("android:switcher:${phone.find("viewpager_order").id}:$n")!!.requireView()
    }

    /** A person pulls the list on the Order tab's page [n] (down to refresh, up for more) once it has settled. */
    private fun pull(phone: Phone, n: Int, gesture: (RefreshLayout) -> Unit): Phone {
        gesture(page(phone.settle(), n).findViewById<View>(R.id.sr_order) as RefreshLayout)
        return phone.settle()
    }
}
