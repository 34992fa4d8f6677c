package com.belrizo.ccb.certification

import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import android.Manifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: certify an existing deposit, Home → hub → area → review → materials → contract, sign, submit, price, pay. */
@RunWith(RobolectricTestRunner::class)
class CertifyDepositTest {
    @Test
    fun certifyingADepositStopsAtThePayment() {
        val phone = Works.signInNamed("13912000001", "张三")
        Works.deposit("春晓", "张三")
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        println(phone.screen())
        phone.tapItem("rv_pending_certification", 0)
        phone.tap("ll_domestic_certification").tap("tv_dialog_sure")
        println(phone.screen())
        phone.tap("tv_add_certification_sure").allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("ll_create_complete_time").tap("android:button1")
        phone.tap("iv_unpublished")
        phone.tap("rl_work_show").pick(Works.file("show.png"))
        println(phone.screen())
        phone.tap("tv_add_certification_deposit_next")
        println(phone.screen())
    }
}
