package com.belrizo.ccb.forensics

import android.Manifest
import com.belrizo.ccb.start.Device
import com.belrizo.ccb.start.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun screen() {
        val phone = Account.ready("13913000094").tap("tv_dialog_cancel").allowAllFiles().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(true)
        phone.tap("ll_home_record_screen_forensics")
        println(phone.screen())
        phone.tap("ll_agree").tap("tv_screen_forensics_start")
        println(phone.screen())
        phone.tap("tv_dialog_action")
        println(phone.screen()); println(phone.outside)
        Device.allowScreenCapture(phone)
        phone.settle(5000)
        println(phone.screen())
        phone.tap("tv_screen_forensics_finish").settle(3000)
        println(phone.screen())
    }
}
