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
    fun home() {
        System.setProperty("bdlocation.city", "杭州市"); System.setProperty("bdlocation.street", "文三路")
        val phone = com.belrizo.ccb.start.Phone().signIn("13914000099")
        println(phone.screen())
        phone.tap("ll_home_copyright_certification")
        println(phone.screen())
        phone.back()
        phone.tap("tv_dialog_sure").allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).tap("ll_home_refresh_location")
        println(phone.screen())
        val work = com.belrizo.ccb.certification.Works.deposit("春江", "李四")
        phone.tap("cl_home_check_entry").type("edt_dialog_verification_content", "abc").tap("tv_dialog_verification_sure")
        println(phone.screen())
        phone.type("edt_dialog_verification_content", "0".repeat(64)).tap("tv_dialog_verification_sure")
        println(phone.screen())
        phone.back()
        phone.tap("cl_home_certificate_query").tap("tv_dialog_depository").type("edt_dialog_number", "CZ000").tap("tv_dialog_sure")
        println(phone.screen())
    }

    fun files() {
        val phone = Account.ready("13913000093").allowAllFiles()
        phone.open("com.belrizo.ccb.ui.home.activity.PhoneForensicsActivity", mapOf("title" to "录像固证"))
        println(phone.screen())
        phone.tap("iv_photo_forensics_add")
        println(phone.screen())
        phone.type("ll_add_forensics_evidence_name", "大文件").tap("iv_add_forensics_add_file").tap("tv_dialog_picture_bottom")
        val big = File.createTempFile("big", ".mp4").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(101L shl 20) } }
        phone.pick(big, 3000)
        println(phone.screen())
        phone.tap("tv_add_forensics_start")
        println(phone.screen())
        phone.tap("tv_dialog_common_tip_action").settle(3000)
        println(phone.screen())
        phone.tap("tv_add_forensics_start")
        println(phone.screen())
        phone.tap("tv_dialog_pay_type_balance")
        println(phone.screen())
        phone.tap("tv_dialog_common_tip_action").settle(3000)
        println(phone.screen())
        phone.tap("iv_item_phone_forensics_view_detail")
        println(phone.screen())
    }

    fun web() {
        val phone = Account.ready("13913000092")
        phone.open("com.belrizo.ccb.ui.home.activity.WebForensicsActivity")
        println(phone.screen())
        phone.tap("iv_web_forensics_add")
        println(phone.screen())
        phone.tap("ll_add_solid_certificate_evidence_type")
        println(phone.screen())
        phone.tapItem("rv_dialog_choose", 1).tap("tv_dialog_choose_complete")
        phone.type("ll_add_solid_certificate_evidence_name", "首页录屏").type("ll_add_solid_certificate_website", "https://example.com/a").type("edt_add_solid_certificate_time", "5")
        println(phone.screen())
        phone.tap("tv_add_solid_certificate_start")
        println(phone.screen())
        phone.tap("tv_dialog_pay_type_balance")
        println(phone.screen())
        phone.tap("tv_dialog_common_tip_action").settle(3000)
        println(phone.screen())
        phone.tap("tv_web_forensics_detail")
        println(phone.screen())
    }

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
