/*
 * Feeds the verify flow a hash that was never deposited, then one that was. It tells the two
 * outcomes apart by which views the verification screen shows.
 */
package com.belrizo.ccb.home

import com.belrizo.ccb.forensics.Account
import com.belrizo.ccb.ui.home.activity.CertificateVerificationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

/** Home → verify on chain: an unknown 64-character hash shows the failure view, a deposited one its chain record. */
@RunWith(RobolectricTestRunner::class)
class ChainVerifyTest {
    @Test
    fun depositedHashIsFoundOnChain() {
        val phone = Account.ready("13914000002").tap("tv_dialog_cancel")
        // SHA-256 gives 32 bytes, and %02x turns each into two lowercase hex digits, 64 characters
        // in all.
        val hash = MessageDigest.getInstance("SHA-256").digest("chain evidence".toByteArray()).joinToString("") { "%02x".format(it) }
        Account.evidence("上链证据", hash)
        // 64 f's pass the length check but match nothing; the failure view keeps the start button
        // and no longer shows the typed text.
        phone.tap("cl_home_check_entry").type("edt_dialog_verification_content", "f".repeat(64)).tap("tv_dialog_verification_sure")
            .until { top is CertificateVerificationActivity && screen().contains("[tv_certificate_verification_start]") && !screen().contains("f".repeat(64)) }
        // A found hash shows its tv_hash line and removes the start button.
        phone.type("edt_certificate_verification_content", hash).tap("tv_certificate_verification_start")
            .until { screen().contains("[tv_hash] $hash") && !screen().contains("[tv_certificate_verification_start]") }
    }
}
