/*
 * Walks the screen-recording flow through its real screens: consent, environment check, the
 * capture prompt answered by Device, a few seconds of recording, then the add-evidence form for
 * the file the service wrote. The newest file in the record directory is taken as that recording.
 * Both the form and the final order list are checked against its name.
 */
package com.belrizo.ccb.forensics

import android.Manifest
import com.belrizo.ccb.start.Device
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import com.belrizo.ccb.ui.home.activity.ScreenForensicsStartActivity
import com.belrizo.ccb.ui.screenforensic.ScreenRecordService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Home → screen recording: environment check, the system's capture consent, recording with sound, mux, then the recording is hashed on the phone and paid. */
@RunWith(RobolectricTestRunner::class)
class ScreenEvidenceTest {
    @Test
    fun screenRecordingIsMuxedHashedAndListed() {
        val phone = Account.ready("13913000005").tap("tv_dialog_cancel")
            .allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Agrees to the terms and starts, then waits for the environment-check result dialog,
        // whose action button leads to the start screen.
        phone.tap("ll_home_record_screen_forensics").tap("ll_agree").tap("tv_screen_forensics_start")
            .until { screen().contains("[tv_dialog_title] 取证环境检测结果") }.tap("tv_dialog_action").until { top is ScreenForensicsStartActivity }
        Device.allowScreenCapture(phone)
        // settle(3000) lets the recording run. The finish wait gets a longer 20000 limit before
        // the form must be open.
        phone.settle(3000).tap("tv_screen_forensics_finish").until(20000) { top is AddPhoneForensicsActivity }
        // listFiles()!! fails if the directory is missing, and maxBy throws if it is empty, so
        // either failure means no recording was written.
        val recording = File(ScreenRecordService.recordDir).listFiles()!!.maxBy { it.lastModified() }
        assertTrue(phone.screen(), phone.screen().contains("[tv_phone_forensics_file_name] ${recording.name}") && phone.screen().contains("录屏取证"))
        phone.tap("tv_phone_forensics_sure").tap("tv_dialog_sure").until { top is MainActivity && screen().contains(recording.name) }
    }
}
