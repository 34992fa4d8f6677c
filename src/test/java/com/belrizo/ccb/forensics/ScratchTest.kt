package com.belrizo.ccb.forensics

import android.Manifest
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddPhoneForensicsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun videoAndVoice() {
        val phone = Account.ready("13913000091").allowAllFiles().allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        System.setProperty("bdlocation.city", "杭州市"); System.setProperty("bdlocation.district", "西湖区")
        phone.tap("tv_dialog_sure").tap("ll_home_video_forensics")
        println(phone.screen())
        phone.tap("ll_agree").tap("tv_screen_forensics_start")
        println(phone.screen())
        phone.tap("tv_dialog_sure")
        println(phone.screen()); println(phone.outside)
        val video = File.createTempFile("video", ".mp4").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        phone.pick(video, 65000).until { top is AddPhoneForensicsActivity }
        println(phone.screen())
        phone.tap("tv_phone_forensics_sure").tap("tv_dialog_sure").settle(3000)
        println(phone.screen())
        phone.tapText("查看详情")
        println(phone.screen())
        phone.tap("iv_deposit_detail_file")
        println(phone.screen())
        phone.tap("tv_dialog_sure").settle(3000)
        println(phone.screen()); println(phone.outside)
    }
}
