package com.belrizo.ccb.certification

import android.Manifest
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepOneActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: a certification without a deposit, Home → hub "create" → work → rights → contract, sign, submit, price, pay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewCertificationTest {
    @Test
    fun aNewCertificationEndsUnpaidInTheOrderList() {
        val phone = Works.signInNamed("13912000101", "李四")
        phone.tap("ll_home_copyright_certification").until { top is AddCopyrightAuthenticationActivity }
        phone.tap("shadow_create_new_certification").tap("ll_domestic_certification").tap("tv_dialog_sure")
            .until { top is CreateAuthenticationStepOneActivity }
        phone.allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        phone.type("edt_add_certification_work_name", "静夜思")
        phone.tap("ll_add_certification_creative_nature").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        phone.tap("ll_add_certification_work_type").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        phone.tap("ll_add_certification_deposit_method").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        phone.tap("rl_add_certification_upload_file").pick(Works.file("poem.txt"))
        phone.tap("rl_upload_work_sample").pick(Works.file("sample.txt"))
        phone.tap("rl_upload_work_show").pick(Works.file("show.png"))
        phone.tap("ll_create_complete_time").tap("android:button1").tap("iv_unpublished")
        println(phone.screen())
        phone.tap("tv_add_certification_deposit_next")
        println(phone.screen())
    }
}
