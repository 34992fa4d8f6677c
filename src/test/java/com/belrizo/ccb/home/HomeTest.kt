/*
 * Grants location and refreshes, expecting the header to show the city and street properties
 * joined together. It then checks that two home entries open their dialog or screen.
 */
package com.belrizo.ccb.home

import android.Manifest
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.view.dialog.CertificateVerificationDialogFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home: the header shows where the phone is (Baidu location stand-in) and the entries open their screens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun headerShowsTheLocationAndEntriesOpen() {
        // The city and street set here are joined with no separator in the header text checked
        // below.
        System.setProperty("bdlocation.city", "杭州市"); System.setProperty("bdlocation.street", "文三路")
        val phone = Phone().signIn("13914000001").tap("tv_dialog_sure")
        phone.allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .tap("ll_home_refresh_location").until { screen().contains("[tv_home_location] 杭州市文三路") }
        // The query dialog is cancelled so the deposit entry can be tapped next.
        phone.tap("cl_home_certificate_query").until { shownDialogs().any { it is CertificateVerificationDialogFragment } }.tap("tv_dialog_cancel")
        phone.tap("ll_home_copyright_deposit").until { top is AddDepositCertificateStepOneActivity }
    }
}
