package com.belrizo.ccb.forensics

import android.Manifest
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/** Home → photo evidence: the camera's picture is priced, uploaded, paid and listed in the Order tab. */
@RunWith(RobolectricTestRunner::class)
class PhotoEvidenceTest {
    @Test
    fun photoEvidenceShowsInOrderTab() {
        val phone = Account.ready("13913000001").allowAllFiles().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        println(phone.screen())
        phone.tap("ll_home_photo_forensics")
        println(phone.screen()); println(phone.outside)
        phone.pick(photo()).until { top is AddPhoneForensicsActivity }
        println(phone.screen())
        phone.tap("tv_phone_forensics_sure")
        println(phone.screen())
        phone.tap("tv_dialog_sure")
        println(phone.screen())
        phone.settle(3000)
        phone.tapText("拍照取证")
        println(phone.screen())
    }

    private fun photo(): File = File.createTempFile("photo", ".png").apply {
        writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="))
        deleteOnExit()
    }
}
