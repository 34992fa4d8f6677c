package com.belrizo.ccb.certification

import com.belrizo.ccb.R
import com.belrizo.ccb.start.LocalServer
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepThreeActivity
import com.belrizo.ccb.ui.view.dialog.WebViewDialogFragment
import com.belrizo.ccb.weight.WebViewWithProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The last step that the certify, create and supplement flows share: the contract page, signing on the e-signature page (a
 * page left unsigned ends its status checks), submit, price and payment, which billing leaves unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContractStepTest {
    @Test
    fun signingSubmitsAndPaymentStaysUnpaid() {
        val phone = Works.signInNamed("13912000301", "赵六")
        val eid = Works.deposit("江雪", "赵六")
        phone.open(CreateAuthenticationStepThreeActivity::class.java.name, mapOf("type" to "auth_evidence",
            "copyrightDepositId" to eid, "authType" to 0, "workType" to "WZ", "workTypeString" to "文字作品", "videoType" to ""))
        val contract = shadowOf((phone.find("webViewWithProgress") as WebViewWithProgress).webView).lastLoadedUrl
        assertTrue(contract, contract.startsWith("file:///android_asset/show_pdf.html?" + LocalServer.url))
        phone.app.assets.open("show_pdf.html").close()

        // the person closes the signing page by following it elsewhere, unsigned: the checks stop
        phone.tap("tv_add_certification_sure")
        val dialog = phone.shownDialogs().filterIsInstance<WebViewDialogFragment>().single()
        val web = dialog.dialog!!.findViewById<WebViewWithProgress>(R.id.wv_dialog).webView
        @Suppress("DEPRECATION") web.webViewClient.shouldOverrideUrlLoading(web, LocalServer.url + "fdd/done")
        assertTrue(phone.settle(500).shownDialogs().isNotEmpty()) // checking the signature
        phone.until(60000) { shownDialogs().isEmpty() }.settle(5000)
        assertTrue(phone.screen().contains("[tv_add_certification_sure] 阅读并签署"))

        phone.tap("tv_add_certification_sure").web().until { screen().contains("[tv_add_certification_sure] 完成") }
        phone.tap("tv_add_certification_sure")
        assertTrue(phone.screen(), phone.screen().contains("￥200.00"))
        phone.tap("ll_credit_pay").tap("tv_dialog_sure").until { top !is CreateAuthenticationStepThreeActivity }
        assertEquals("授信余额不足", phone.latestToast())
        assertEquals(0, Works.certifications().single().payStatus)
    }
}
