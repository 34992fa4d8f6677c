/*
 * Opens each identity or settlement screen by its class name on a freshly signed-in Phone, fills
 * its fields, attaches picked files and submits. Three tests wait until MainActivity is on top
 * again and then compare the latest toast with the expected server answer. The fourth test checks
 * the last intent the app sent outside instead. The file helper makes every attachment: PNG bytes
 * when the extension is ".png" and a small PDF text for anything else.
 */
package com.belrizo.ccb.mine

import android.Manifest
import android.content.Intent
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** The in-app identity and settlement forms the host opens by intent: each submits and shows the server's answer. */
@RunWith(RobolectricTestRunner::class)
class IdentityFormsTest {

    /**
     * Signs in as number and grants MANAGE_EXTERNAL_STORAGE before the screen opens, so picking
     * files later is not stopped by a permission prompt. The screen argument must be a simple
     * class name in the ui.mine.activity package, e.g. "ApplyAuthActivity".
     */
    private fun open(number: String, screen: String) = Phone().signIn(number)
        .allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE).open("com.belrizo.ccb.ui.mine.activity.$screen")

    @Test
    fun unitCertificationSubmits() {
        // Every unit field is filled, the prepaid option is tapped, and two files are attached: a
        // PNG licence and a PDF confirmation. The submission counts as done only once MainActivity
        // is on top again.
        val phone = open("13990000401", "UnitCertificationActivity")
            .type("ll_unit_certification_company_name", "某某科技有限公司").type("ll_unit_certification_tax_id", "91350100M000100Y43")
            .type("ll_unit_certification_address", "福建省福州市鼓楼区某某路一号").type("ll_unit_certification_phone", "13990000405")
            .type("ll_unit_certification_contact", "张三").type("ll_unit_certification_id_number", "11010519491231002X")
            .type("ll_unit_certification_bank", "某某银行").type("ll_unit_certification_bank_account", "6222000011112222333")
            .type("ll_unit_certification_email", "a@example.com").tap("iv_unit_certification_prepaid")
            .tap("iv_unit_certification_business_license").pick(file("licence", ".png"))
            .tap("iv_unit_certification_copyright_deposit_confirmation_add").pick(file("confirmation", ".pdf"))
            .tap("tv_unit_certification_apply").until { top is MainActivity }
        // The toast is read after the return to MainActivity, so it is the submit answer and not a
        // validation message.
        assertEquals("已提交，等待审核", phone.latestToast())
    }

    @Test
    fun personalAuthenticationSubmits() {
        // Both ID card sides are picked as PNGs and the confirmation as a PDF before apply is
        // tapped.
        val phone = open("13990000402", "PersonalAuthenticationActivity")
            .type("ll_personal_authentication_name", "张三").type("ll_personal_authentication_id_card", "11010519491231002X")
            .tap("iv_personal_authentication_id_card_front").pick(file("front", ".png"))
            .tap("iv_personal_authentication_id_card_reverse").pick(file("back", ".png"))
            .tap("iv_personal_authentication_copyright_deposit_confirmation_add").pick(file("confirmation", ".pdf"))
            .tap("tv_personal_authentication_apply").until { top is MainActivity }
        assertEquals("已提交，等待审核", phone.latestToast())
    }

    @Test
    fun applyMonthlySubmitsAgreement() {
        // The agreement PDF is picked first, then the agree box is ticked, then apply is tapped.
        val phone = open("13990000403", "ApplyMonthlyActivity")
            .tap("iv_apply_monthly_agree_add").pick(file("agreement", ".pdf")).tap("iv_apply_monthly_agree")
            .tap("tv_apply_monthly_apply").until { top is MainActivity }
        // This form answers with "已提交", not the review message the other two forms show.
        assertEquals("已提交", phone.latestToast())
    }

    @Test
    fun applyAuthOpensSigningPage() {
        // Choosing the person option sends the app back to MainActivity and sends a view intent
        // out of the app.
        val phone = open("13990000404", "ApplyAuthActivity").tap("cl_apply_auth_person").until { top is MainActivity }
        // outside holds the intents the app sent out, so the last one is the signing page.
        val page = phone.outside.last()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The URL is also the assertion message, so a failure shows which page was opened.
        assertTrue(page.dataString, page.dataString!!.contains("/fdd/page/"))
    }

    /** A picked file: a real 1x1 PNG for pictures, a minimal PDF for documents. */
    private fun file(name: String, ext: String): File = File.createTempFile(name, ext).apply {
        // Only ".png" gets the image bytes. Any other extension, e.g. ".pdf", gets a PDF with one
        // catalog and an empty page tree.
        if (ext == ".png") writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
        else writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        // The temp file is removed when the JVM exits, not when the test ends.
        deleteOnExit()
    }
}
