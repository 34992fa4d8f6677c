/*
 * Checks the deposit's validation rules on step one, opened directly by class name, and the checks
 * made when paying at step three. The first test fills fields in order and, after each, expects
 * the toast for the next missing one. The second builds a file just over 100 MiB: the upload
 * method refuses it, while the text method hashes it. The third stores a draft of a work already
 * deposited, then pays by credit when there is none.
 */
package com.belrizo.ccb.deposit

import android.Manifest
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.start.Phone
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepOneActivity
import com.belrizo.ccb.ui.home.activity.AddDepositCertificateStepThreeActivity
import com.belrizo.ccb.ui.view.dialog.ChoosePayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CopyrightDepositRepository
import unnamed.calculateHash
import java.io.RandomAccessFile

/** The rules deposits rest on: required fields, one file, the size limit (not for hash-only), the existing-work check, the pay checks. */
@RunWith(RobolectricTestRunner::class)
class DepositRulesTest {
    /**
     * Each test starts on step one by class name rather than through Home, with storage permission
     * granted first.
     */
    private fun stepOne(number: String) = Phone().signIn(number).allow(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        .open(AddDepositCertificateStepOneActivity::class.java.name)

    @Test
    fun stepOneAsksForEachFieldAndTakesOneFile() {
        val phone = stepOne("13911000031")
        // Each tap on next must stop at the first empty field, in this order: name, creative
        // nature, work type, deposit method, file.
        assertEquals("名称不能为空", phone.tap("tv_add_certification_deposit_next").latestToast())
        phone.type("edt_add_certification_work_name", "春夜")
        assertEquals("请选择创作性质", phone.tap("tv_add_certification_deposit_next").latestToast())
        phone.choose("ll_add_certification_creative_nature", 0)
        assertEquals("请选择作品类型", phone.tap("tv_add_certification_deposit_next").latestToast())
        phone.choose("ll_add_certification_work_type", 0)
        assertEquals("请选择存证方式", phone.tap("tv_add_certification_deposit_next").latestToast())
        // Tapping upload before a method is chosen gives the same toast as next.
        assertEquals("请选择存证方式", phone.tap("rl_add_certification_upload_file").latestToast())
        phone.choose("ll_add_certification_deposit_method", 0)
        assertEquals("请选择文件", phone.tap("tv_add_certification_deposit_next").latestToast())
        phone.tap("rl_add_certification_upload_file").pick(png())
        // A second pick after one file is in is refused.
        assertEquals("最多上传1个文件", phone.tap("rl_add_certification_upload_file").latestToast())
    }

    @Test
    fun overSizeFileIsRefusedForUploadButHashedForTextMethod() {
        // setLength grows the empty file to 101 × 1024 × 1024 = 105,906,176 bytes without writing
        // data.
        val big = file(".mp4", ByteArray(0)).apply { RandomAccessFile(this, "rw").use { it.setLength(101L * 1024 * 1024) } }
        val phone = stepOne("13911000032").choose("ll_add_certification_deposit_method", 0) // 文件
        // With method 0 the file is uploaded, so this size is rejected with 无效的文件.
        assertEquals("无效的文件", phone.tap("rl_add_certification_upload_file").pick(big).latestToast())
        phone.choose("ll_add_certification_deposit_method", 1) // 文本: only the hash, made on the device
            .tap("rl_add_certification_upload_file").pick(big).until { screen().contains(big.calculateHash()) }
    }

    @Test
    fun sameWorkAgainAsksBeforePayingAndShortCreditOffersNoRecharge() {
        val phone = Phone().signIn("13911000033")
        val work = png()
        fileDeposit("荷塘", "张夏", work)
        // The draft repeats the fields fileDeposit used, with the same picture's hash, so step
        // three opens on a work that already exists.
        val draft = EvidenceDraftBean(type = "evidence").apply {
            dataInfo.workName = "荷塘"; dataInfo.workType = "MS"; dataInfo.createNature = "DLCZ"; dataInfo.evType = "WB"
            dataInfo.author = "张夏"; dataInfo.copyrightOwner = "张夏"; dataInfo.belongMode = "GRZP"; dataInfo.obtainMode = "0"
            dataInfo.rightsRange = "SMQ"; dataInfo.evHash = work.calculateHash()
        }
        // Stored through the repository so step three can open on it directly.
        runBlocking { CopyrightDepositRepository().addDraft(Gson().toJson(draft).toRequestBody("application/json".toMediaTypeOrNull())) }
        // Confirming the existing-work question leads to the pay-type dialog at ￥10.00; the credit
        // payment must then fail with 授信余额不足.
        phone.open(AddDepositCertificateStepThreeActivity::class.java.name).until { screen().contains("荷塘") }
            .tap("tv_add_certification_sure").until { screen().contains("该作品已存在，是否继续？") }
            .tap("tv_dialog_common_tip_action").until { shownDialogs().any { it is ChoosePayTypeDialogFragment } && screen().contains("￥10.00") }
            .tap("ll_credit_pay").tap("tv_dialog_sure").until { latestToast() == "授信余额不足" }
        // A short credit balance must open no tip dialog, unlike the short cash balance in
        // DepositApplyTest, which offers a recharge.
        assertEquals(emptyList<Any>(), phone.shownDialogs().filterIsInstance<CommonTipDialogFragment>())
    }
}
