/*
 * Opens the web-forensics list by class name, adds an entry through the solid-certificate form and
 * pays from the balance. The fee tip, the list row and the detail screen are then checked in that
 * order, each matched by the name or URL typed here.
 */
package com.belrizo.ccb.forensics

import com.belrizo.ccb.ui.home.activity.WebForensicsActivity
import com.belrizo.ccb.ui.home.activity.WebForensicsDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Web-page forensics (opened by the host): a 5-minute recording of a page is priced, paid, listed and shown in detail. */
@RunWith(RobolectricTestRunner::class)
class WebForensicsTest {
    @Test
    fun pageRecordingIsListedWithItsDetail() {
        val phone = Account.ready("13913000003").open(WebForensicsActivity::class.java.name).tap("iv_web_forensics_add")
        // Item 1 of the type list is chosen, since starting without a type is refused.
        phone.tap("ll_add_solid_certificate_evidence_type").tapItem("rv_dialog_choose", 1).tap("tv_dialog_choose_complete")
        phone.type("ll_add_solid_certificate_evidence_name", "首页录屏").type("ll_add_solid_certificate_website", "https://example.com/a")
            .type("edt_add_solid_certificate_time", "5").tap("tv_add_solid_certificate_start").tap("tv_dialog_pay_type_balance")
        // For the 5 minutes typed above, the tip shows a fee of 20 yuan.
        assertTrue(phone.screen(), phone.screen().contains("取证费用20元"))
        phone.tap("tv_dialog_common_tip_action").until { top is WebForensicsActivity && screen().contains("首页录屏") }
            .tap("tv_web_forensics_detail").until { top is WebForensicsDetailActivity && screen().contains("https://example.com/a") }
        assertTrue(phone.screen(), phone.screen().contains("已支付"))
    }
}
