/*
 * Creates an evidence record and gets its number from Account.evidence, then looks that number up
 * through the home query dialog and checks the detail screen.
 */
package com.belrizo.ccb.home

import com.belrizo.ccb.forensics.Account
import com.belrizo.ccb.ui.home.activity.CertificateDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home → certificate query: a forensics certificate (GZ) looked up by its number shows its holder and hash. */
@RunWith(RobolectricTestRunner::class)
class CertificateQueryTest {
    @Test
    fun forensicsCertificateIsFoundByNumber() {
        val phone = Account.ready("13914000003").tap("tv_dialog_cancel")
        // The hash is "ab" repeated 32 times, 64 characters, the length the chain hash check
        // requires.
        val number = Account.evidence("查询证据", "ab".repeat(32))
        // tv_dialog_solid picks the certificate kind before the number is typed.
        phone.tap("cl_home_certificate_query").tap("tv_dialog_solid").type("edt_dialog_number", number).tap("tv_dialog_sure")
            .until { top is CertificateDetailActivity && screen().contains(number) }
        assertTrue(phone.screen(), phone.screen().contains("李四") && phone.screen().contains("ab".repeat(32)))
    }
}
