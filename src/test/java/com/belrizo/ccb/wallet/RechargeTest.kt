/*
 * Checks that a recharge only raises the account balance once the payment is confirmed on the
 * server side (PayStandIn.markPaid). A reply from a payment app does not raise it. confirm() picks
 * the second recharge option (¥ 50) and a payment method. balance() waits for MainActivity's
 * banner to show a given amount. PayStandIn.lastOrderNo() identifies the order each attempt
 * created.
 */
package com.belrizo.ccb.wallet

import android.os.Bundle
import ccbserver.PayStandIn
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.RechargeConfirmActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mine → recharge: WeChat Pay and Alipay leave the order unpaid; only the provider's payment (the test's markPaid) adds to the balance. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    /**
     * tv_recharge_center_recharge is tapped twice: once on the recharge centre, once more on the
     * confirm screen after the payment method is chosen.
     */
    private fun confirm(phone: Phone, pay: String) = phone.tap("ll_recharge").tapItem("rv_recharge_center", 1)
        .tap("tv_recharge_center_recharge").until { top is RechargeConfirmActivity && screen().contains("¥ 50") }
        .tap(pay).tap("tv_recharge_center_recharge")

    /**
     * Matches the banner's amount followed, after whitespace, by the balance label.
     */
    private fun balance(phone: Phone, yuan: String) =
        phone.until { top is MainActivity && Regex("\\[tv_banner_content] $yuan\\s+\\[tv_banner_name] 账户余额").containsMatchIn(screen()) }

    @Test
    fun wechatWithoutTheAppStaysUnpaidUntilPaid() {
        val phone = Phone().signIn("13910000001").tap("fl_main_bottom_mine")
        // The toast that WeChat is not installed ends the attempt, but the order already exists.
        confirm(phone, "ll_recharge_wechat").until { latestToast() == "未安装微信，请先安装微信！" }
        val order = PayStandIn.lastOrderNo()
        // Two backs return to MainActivity, where the balance is still 0.00.
        balance(phone.back().back(), "0.00")
        assertTrue(PayStandIn.markPaid(order))
        // Going into recharge and back brings MainActivity on top again; the condition expects the
        // 50.00 paid order.
        balance(phone.tap("ll_recharge").back(), "50.00")
    }

    @Test
    fun alipayFailureAndWechatSuccessReplyLeaveTheBalance() {
        val phone = Phone().signIn("13910000002").tap("fl_main_bottom_mine")
        // Kept so the next condition can tell that this attempt created a new order.
        val before = PayStandIn.lastOrderNo()
        // Any toast counts, since only the resulting balance is asserted.
        confirm(phone, "ll_recharge_alipay").until { PayStandIn.lastOrderNo() != before && latestToast() != null }
        // WeChat hands the app a "paid" reply; the app asks the server, which has not been paid
        phone.tap("ll_recharge_wechat").tap("tv_recharge_center_recharge").until { latestToast() == "未安装微信，请先安装微信！" }
        // errCode 0 is the WeChat SDK's success code; the bundle carries the token key the SDK
        // expects in the message.
        val resp = Bundle().apply { PayResp().apply { errCode = 0 }.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // Delivers the reply straight to the app's WXPayEntryActivity, as the WeChat app would.
        MMessageActV2.send(phone.app, MMessageActV2.Args().apply {
            targetPkgName = phone.app.packageName; targetClassName = "com.belrizo.ccb.wxapi.WXPayEntryActivity"; bundle = resp
        })
        // settle() comes before the condition; the app then reports the order as unpaid.
        phone.settle().until { top is RechargeConfirmActivity && latestToast() == "订单未支付" }
        // Neither the failed Alipay attempt nor the success reply changes the balance.
        balance(phone.back().back(), "0.00")
    }
}
