package com.belrizo.ccb.mine

import com.belrizo.ccb.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the identity and team forms refuse before sending: required fields in order, the ID card check digit, the credit code, the phone format. */
@RunWith(RobolectricTestRunner::class)
class HolderRulesTest {

    private fun Phone.says(toast: String): Phone = also { assertEquals(toast, latestToast()) }

    @Test
    fun personalFormNeedsNameThenValidIdCardThenPictures() {
        Phone().signIn("13990000501").open("com.belrizo.ccb.ui.mine.activity.PersonalAuthenticationActivity")
            .tap("tv_personal_authentication_apply").says("请输入姓名")
            .type("ll_personal_authentication_name", "张三").tap("tv_personal_authentication_apply").says("请输入身份证号")
            // the last character is the check code of the first 17 digits: 2 is wrong, X is right
            .type("ll_personal_authentication_id_card", "110105194912310021").tap("tv_personal_authentication_apply").says("身份证号无效")
            .type("ll_personal_authentication_id_card", "11010519491231002X").tap("tv_personal_authentication_apply").says("请上传身份证正面")
    }

    @Test
    fun unitFormNeedsAnEighteenOrFifteenCharacterCreditCode() {
        Phone().signIn("13990000502").open("com.belrizo.ccb.ui.mine.activity.UnitCertificationActivity")
            .type("ll_unit_certification_company_name", "某某科技有限公司")
            .tap("tv_unit_certification_apply").says("请输入统一社会信用代码")
            .type("ll_unit_certification_tax_id", "91350100m000100y43").tap("tv_unit_certification_apply").says("统一社会信用代码格式不正确")
            .type("ll_unit_certification_tax_id", "91350100M000100Y4").tap("tv_unit_certification_apply").says("统一社会信用代码格式不正确")
            .type("ll_unit_certification_tax_id", "91350100M000100Y43").tap("tv_unit_certification_apply").says("请输入单位地址")
            .type("ll_unit_certification_address", "福建省福州市鼓楼区某某路一号").type("ll_unit_certification_phone", "23456789012")
            .tap("tv_unit_certification_apply").says("联系电话格式不正确")
    }

    @Test
    fun subAccountNeedsAMobileNumber() {
        Phone().signIn("13990000503").open("com.belrizo.ccb.ui.mine.activity.AddSubAccountActivity")
            .type("ll_add_account_name", "甲").tap("tv_add_account_save").says("请输入昵称")
            .type("ll_add_account_name", "小组甲").tap("tv_add_account_save").says("请输入手机号")
            // eleven digits, but a mobile number's second digit is 3 to 9
            .type("ll_add_account_phone", "12990000504").tap("tv_add_account_save").says("请输入正确的手机号")
    }
}
