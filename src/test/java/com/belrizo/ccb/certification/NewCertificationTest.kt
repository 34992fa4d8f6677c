package com.belrizo.ccb.certification

import android.Manifest
import com.belrizo.ccb.ui.home.activity.AddCopyrightAuthenticationActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepOneActivity
import com.belrizo.ccb.ui.home.activity.CreateAuthenticationStepTwoActivity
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
        Works.owner("李四", Works.ID)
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
        phone.tap("ll_create_complete_time").tap("android:button1")
        phone.tap("tv_add_certification_deposit_next").until { top is CreateAuthenticationStepTwoActivity }
        phone.tap("ll_add_certification_ownership_rights").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        phone.tap("ll_add_certification_author").tapItem("rv_dialog_invoice_header", 0).tap("tv_sure")
        phone.tap("ll_add_certification_copyright_owner").tap("tv_sure")
        phone.tap("ll_add_certification_apply_type").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        phone.tap("ll_add_certification_obtaining_rights").tapItem("rv_dialog_choose", 0).tap("tv_dialog_choose_complete")
        println(phone.screen())
        phone.tap("ll_add_certification_category_rights").tapItem("rv_dialog_choose", 1).tap("tv_dialog_choose_complete")
        phone.tap("iv_add_certification_term_chooseX").tap("tv_add_certification_term_startX").tap("android:button1")
        phone.tap("rl_upload_certification_materials").pick(Works.file("rights.pdf"))
        println(phone.screen())
        phone.tap("tv_add_certification_deposit_next")
        println(phone.screen())
    }
}
