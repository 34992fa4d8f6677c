/*
 * Runs a form for creating or editing one web evidence record: either a page screenshot or a timed
 * screen recording of a link, with an optional category label, witness and notes. The record is in
 * edit mode when the intent carries a non-empty webForensicsId; in that case the saved detail is
 * loaded and used to fill the form. Pressing start validates the fields and requests a price. The
 * price response opens a pay-type dialog, then a confirmation tip, and only that tip's action
 * calls submitForensics. A success response toasts, signals a refresh and finishes. An
 * insufficient-funds message offers recharging instead, or retrying with balance.
 */
package com.belrizo.ccb.ui.home.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.DialogChooseBean
import com.belrizo.ccb.databinding.ActivityAddSolidCertificateBinding
import com.belrizo.ccb.ui.view.dialog.ChooseDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.PayTypeDialogFragment
import com.belrizo.ccb.vm.EvidenceRoomViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import com.belrizo.ccb.vm.WebForensicsViewModel
import com.belrizo.ccb.weight.CommItemTextViewLayout
import unnamed.LiveDataBus
import unnamed.ToastHelper
import com.blankj.utilcode.util.SizeUtils
import unnamed.ClickBinder

/**
 * The private vars evidenceType, tagId, peopleId, duration, price, payType and webForensicsId
 * carry the user's picks between dialogs and observers until submitForensics sends them all in one
 * call.
 */
class AddSolidCertificateActivity : BaseActivity<ActivityAddSolidCertificateBinding>() {


    private val evidenceRoomViewModel by viewModels<EvidenceRoomViewModel>()
    private val webForensicsViewModel by viewModels<WebForensicsViewModel>()
    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    /**
     * Stays 0 until the type dialog or the loaded detail sets it. The price request and the submit
     * call both send whatever value it holds at that moment.
     */
    private var evidenceType = 0    // 网页证据类型（1：网页录屏 2：网页截图）


    override fun initView() {
        // A null or empty id means a new record. reloadData and submitForensics both branch on
        // this same field later, so it decides whether the detail is fetched and whether add or
        // update is called.
        webForensicsId = intent.getStringExtra("webForensicsId")
        if (webForensicsId.isNullOrEmpty()) {
            binding.tvAddCertificationTitle.text = getString(R.string.add_solid_certificate_title)
        } else {
            binding.tvAddCertificationTitle.text = getString(R.string.update_solid_certificate_title)
        }
        // Both showChooseDialog and onStartClick identify the type by comparing these display
        // strings. Changing a string resource here changes what counts as a screenshot or a
        // recording.
        typeOptions.add(DialogChooseBean(getString(R.string.webpage_screenshot)))
        typeOptions.add(DialogChooseBean(getString(R.string.web_screen_recording)))
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddSolidCertificateBack) { v -> onBackClick(v) }
        ClickBinder.bindClick(binding.llAddSolidCertificateEvidenceType) { v -> onEvidenceTypeClick(v) }
        ClickBinder.bindClick(binding.llAddSolidCertificateEvidenceLabel) { v -> onLabelClick(v) }
        ClickBinder.bindClick(binding.llAddSolidCertificateEvidenceWitness) { v -> onWitnessClick(v) }

        ClickBinder.bindClick(binding.tvAddSolidCertificateStart) { v -> onStartClick(v) }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
        binding.llAddSolidCertificateEvidenceType.setTitle(getString(R.string.certificate_title_type))
        binding.llAddSolidCertificateEvidenceType.setHitContent(getString(R.string.certificate_evidence_type_default_tip))
        binding.llAddSolidCertificateEvidenceName.setTitle(getString(R.string.certificate_title_name))
        binding.llAddSolidCertificateEvidenceName.setHitContent(getString(R.string.certificate_title_name_tip))
        // Together with the at-least-2 check in onStartClick, an accepted name is 2 to 50
        // characters long.
        binding.llAddSolidCertificateEvidenceName.setMaxLength(50)
        binding.llAddSolidCertificateEvidenceWitness.setTitle(getString(R.string.certificate_witness_name))
        binding.llAddSolidCertificateEvidenceWitness.setHitContent(getString(R.string.please_choose_a_witness))
        binding.llAddSolidCertificateEvidenceWitness.hideLeftIcon()
        binding.llAddSolidCertificateEvidenceLabel.setTitle(getString(R.string.certificate_label_name))
        binding.llAddSolidCertificateEvidenceLabel.setHitContent(getString(R.string.my_forensics_edit_label))
        binding.llAddSolidCertificateEvidenceLabel.hideLeftIcon()
        binding.llAddSolidCertificateWebsite.setTitle(getString(R.string.certificate_website_link_name))
        binding.llAddSolidCertificateWebsite.setHitContent(getString(R.string.certificate_title_name_tip_web))
        // SpanUtils applies setClickSpan to the most recently appended segment. Only the minutes
        // suffix is drawn at 12sp in the grey colour without underline, while the first part keeps
        // the TextView's own style.
        SpanUtils.with(binding.tvAddSolidCertificateTime)
            .append("录屏时间")
            .append("（分钟）")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setTextSize(SizeUtils.sp2px(12f).toFloat())
                    ds.setColor(
                        ContextCompat.getColor(
                            this@AddSolidCertificateActivity,
                            R.color.color_71797F
                        )
                    )
                    ds.setUnderlineText(false)
                }

                // The click does nothing, so the span only serves to restyle the suffix.
                override fun onClick(widget: View) {

                }
            })
            .create()
    }

    override fun reloadData() {
        // While offline, nothing is requested and the form's option lists stay empty. onRetryClick
        // re-runs this method once a connection is back.
        if (!NetworkUtils.isConnected()) {
            binding.flAddSolidCertificate.setNetworkErrorVisibility(true)
            binding.flAddSolidCertificate.setRefreshListener { v -> onRetryClick(v) }
        } else {
            // `?.isEmpty() == false` is false for null as well as for "", so the detail is fetched
            // only in edit mode.
            if (webForensicsId?.isEmpty() == false) {
                webForensicsViewModel.webForensicsDetail(webForensicsId!!)
            }
            evidenceRoomViewModel.getEvidenceLabelList()
            // Page 1 with a page size of Int.MAX_VALUE asks for every witness in a single page.
            userInfoViewModel.fetchWitnessList(1, Int.MAX_VALUE)
        }
    }


    override fun initObservers() {
        // Each emission first adds a no-category entry and then one entry per label. The
        // no-category entry is added even when the list is null or empty, so the label dialog
        // always has at least one choice.
        evidenceRoomViewModel.labelList.observe(this) { evidenceLabelListBeen ->
            labelOptions.add(DialogChooseBean(getString(R.string.no_category)))
            if (!evidenceLabelListBeen.isNullOrEmpty()) {
                for (item in evidenceLabelListBeen) {
                    labelOptions.add(DialogChooseBean(item.name, item.id))
                }
            }
        }
        // Fills witnessOptions. If this never emits, onWitnessClick opens nothing.
        userInfoViewModel.witnessList.observe(this) { witnessListBean ->
            if (witnessListBean != null) {
                for (witnessListBean in witnessListBean.list) {
                    witnessOptions.add(DialogChooseBean(witnessListBean.name, witnessListBean.id))
                }
            }
        }
        // 获取价格
        webForensicsViewModel.getWebForensicsPrice().observe(this) { webPrice ->
            price = webPrice.toString()
            //  弹出支付方式dialog
            openPayTypeDialog()
        }

        // 支付成功
        webForensicsViewModel.getAddWebData().observe(this) { resultMessage ->
            dismissLoadingDialog()
            // A null result is ignored, but the loading dialog shown by submitForensics is still
            // dismissed above.
            if (resultMessage != null) {
                ToastHelper.show(resultMessage.toString())
                // Posts true on the key_refresh_forensics bus channel before this screen closes.
                LiveDataBus.get<Boolean>("key_refresh_forensics").value = true
                finish()
            }
        }

        // 额度不足
        webForensicsViewModel.getAddWebMessage().observe(this) { s ->
            if (s != null && s.contains(getString(R.string.insufficient))) {
               // The reply depends on the pay method the user just confirmed. Balance (1) suggests
               // recharging. Credit (3) suggests paying with balance instead. Monthly (2) gets no
               // dialog for an insufficient message.
               when(payType){
                   1 -> {
                       // 余额不足
                       showCommonTipDialog(getString(R.string.balance_payment_not_enough_tip), getString(R.string.to_recharge))
                   }
                   // Confirming this tip makes showCommonTipDialog set payType to 1 and call
                   // submitForensics again, which reuses the same price and form values.
                   3 -> {
                       // 授信额度不足
                       showCommonTipDialog(getString(R.string.credit_pay_not_enough_tip), getString(R.string.pay_with_balance))
                   }
               }
            }
        }

        // 支付成功
        webForensicsViewModel.getUpdateWebData().observe(this) { resultMessage ->
            dismissLoadingDialog()
            if (resultMessage != null) {
                ToastHelper.show(resultMessage.toString())
                LiveDataBus.get<Boolean>("key_refresh_forensics").value = true
                finish()
            }
        }

        // 额度不足
        webForensicsViewModel.getUpdateWebMessage().observe(this) { s ->
            if (s != null && s.contains(getString(R.string.insufficient))) {
                // Mirrors the add-path handling for edits, with the same payType-to-dialog
                // mapping.
                when(payType){
                    1 -> {
                        // 余额不足
                        showCommonTipDialog(getString(R.string.balance_payment_not_enough_tip), getString(R.string.to_recharge))
                    }
                    3 -> {
                        // 授信额度不足
                        showCommonTipDialog(getString(R.string.credit_pay_not_enough_tip), getString(R.string.pay_with_balance))
                    }
                }
            }
        }
        // Copies the saved record into the form. For example, a detail with evidenceType 1 and
        // duration "10" shows the recording type, puts 10 in the time field and reveals the time
        // and tip rows.
        webForensicsViewModel.getWebForensicsDetail().observe(this) { webForensicsDetailBean ->
            when (webForensicsDetailBean.evidenceType) {
                1 -> {
                    // 网页录屏
                    binding.llAddSolidCertificateEvidenceType.setContent(getString(R.string.web_screen_recording))
                    binding.edtAddSolidCertificateTime.setText(webForensicsDetailBean.duration.toString())
                }
                2 -> {
                    // 网页截图
                    binding.llAddSolidCertificateEvidenceType.setContent(getString(R.string.webpage_screenshot))
                }
            }
            // Set here as well as in the type dialog, so an edited record can be priced and
            // submitted without reopening that dialog.
            evidenceType = webForensicsDetailBean.evidenceType
            binding.llAddSolidCertificateEvidenceName.setContent(webForensicsDetailBean.name)
            // The saved tagId is kept even when tagName is empty and the label row is left showing
            // its hint.
            tagId = webForensicsDetailBean.tagId
            if(webForensicsDetailBean.tagName.isNotEmpty()){
                binding.llAddSolidCertificateEvidenceLabel.setContent(webForensicsDetailBean.tagName)
            }
            // The id is copied even when 0, but the name is shown only for a non-zero id with a
            // non-empty principalName.
            peopleId = webForensicsDetailBean.evidencePeopleId
            if((webForensicsDetailBean.evidencePeopleId != 0) && webForensicsDetailBean.principalName.isNotEmpty()){
                binding.llAddSolidCertificateEvidenceWitness.setContent(webForensicsDetailBean.principalName)
            }
            binding.llAddSolidCertificateWebsite.setContent(webForensicsDetailBean.link)
            binding.edtAddSolidCertificateNotes.setText(webForensicsDetailBean.remark)
            // These five rows are the same ones the type dialog toggles between VISIBLE and GONE.
            // Here only the recording case changes them.
            if (webForensicsDetailBean.evidenceType == 1){
                binding.llAddSolidCertificateTime.visibility = (View.VISIBLE)
                binding.viewAddSolidCertificateTime.visibility = (View.VISIBLE)
                binding.llAddSolidCertificateTip.visibility = (View.VISIBLE)
                binding.viewAddSolidCertificateTip.visibility = (View.VISIBLE)
                binding.llAddSolidCertificatePlatformTip.visibility = (View.VISIBLE)
                // Overwrites the duration.toString() text set above, but only when duration is not
                // empty.
                if(webForensicsDetailBean.duration.isNotEmpty()){
                    binding.edtAddSolidCertificateTime.setText(webForensicsDetailBean.duration)
                }
            }
        }
    }

    // 证据类型列表
    private val typeOptions: MutableList<DialogChooseBean> = ArrayList()

    // 证据标签列表
    private val labelOptions: MutableList<DialogChooseBean> = ArrayList()

    // 见证人列表
    private val witnessOptions: MutableList<DialogChooseBean> = ArrayList()

    // 选择弹窗
    private fun showChooseDialog(
        title: String, items: MutableList<DialogChooseBean>, view: CommItemTextViewLayout, type: Int,
    ) {
        // One dialog serves the type, label and witness rows. The type argument (1, 2, 3) selects
        // which field the pick updates.
        val chooseDialogFragment = ChooseDialogFragment.create(
            title,
            items,
            object : ChooseDialogFragment.OnItemsChosenListener {
                override fun onItemsChosen(choose: MutableList<String>) {
                    // Only a pick of exactly one item is acted on; any other result leaves the row
                    // and fields unchanged.
                    if (choose.size == 1) {
                        view.setContent(choose[0])
                        // 设置选中状态
                        for (dialogChooseBean in items) {
                            // Matching is by displayed name, so every bean whose name equals the
                            // pick gets choose set to true.
                            if (dialogChooseBean.name == choose[0]) {
                                dialogChooseBean.choose = true
                            }
                        }
                        when (type) {
                            1 -> {
                                // Picking the screenshot text hides the five time and tip rows and
                                // sets evidenceType to 2. Picking the recording text shows them
                                // and sets 1. Any other text changes neither.
                                if (choose[0] == getString(R.string.webpage_screenshot)) {
                                    binding.llAddSolidCertificateTime.visibility =
                                        (View.GONE)
                                    binding.viewAddSolidCertificateTime.visibility =
                                        (View.GONE)
                                    binding.llAddSolidCertificateTip.visibility =
                                        (View.GONE)
                                    binding.viewAddSolidCertificateTip.visibility =
                                        (View.GONE)
                                    binding.llAddSolidCertificatePlatformTip.visibility =
                                        (View.GONE)
                                    // The time field keeps its text when hidden. onStartClick
                                    // still range-checks it, but sends it as duration only for the
                                    // recording type.
                                    evidenceType = 2
                                } else if (choose[0] == getString(R.string.web_screen_recording)) {
                                    binding.llAddSolidCertificateTime.visibility =
                                        (View.VISIBLE)
                                    binding.viewAddSolidCertificateTime.visibility =
                                        (View.VISIBLE)
                                    binding.llAddSolidCertificateTip.visibility =
                                        (View.VISIBLE)
                                    binding.viewAddSolidCertificateTip.visibility =
                                        (View.VISIBLE)
                                    binding.llAddSolidCertificatePlatformTip.visibility =
                                        (View.VISIBLE)
                                    evidenceType = 1
                                }
                            }
                            2 -> {
                                // If two labels share a name, the last one in the list supplies
                                // tagId.
                                for (dialogChooseBean in items) {
                                    if (dialogChooseBean.name == choose[0]) {
                                        tagId = dialogChooseBean.id
                                    }
                                }
                            }
                            3 -> {
                                // Same name-based lookup as for labels, writing the witness id
                                // into peopleId. With duplicate names, the last match wins.
                                for (dialogChooseBean in items) {
                                    if (dialogChooseBean.name == choose[0]) {
                                        peopleId = dialogChooseBean.id
                                    }
                                }
                            }
                        }
                    }
                }
            })
        chooseDialogFragment.showFragment(supportFragmentManager, "ChooseDialogFragment")
    }

    // 提示弹窗
    private fun showCommonTipDialog(tip: String, btnTxt: String) {
        // The tip text doubles as the dialog's kind. onAction compares it against the two
        // insufficient-funds strings to decide what the button does.
        val commonTipDialogFragment = CommonTipDialogFragment
            .create(
                tip,
                btnTxt,
                object : CommonTipDialogFragment.TipListener {
                    override fun onAction() {
                        // The credit-shortfall tip switches payment to balance and resubmits at
                        // once, without showing the pay-type dialog again.
                        if(tip == getString(R.string.credit_pay_not_enough_tip)){
                            payType = 1
                            submitForensics()
                        }else if(tip == getString(R.string.balance_payment_not_enough_tip)){
                            // The balance-shortfall tip only opens the recharge screen; nothing is
                            // resubmitted from here.
                            openActivity(RechargeCenterActivity::class.java)
                        }else{
                            // Any other tip reaches this branch, including the three price
                            // confirmations from openPayTypeDialog, so confirming one of them
                            // submits the record.
                            submitForensics()
                        }
                    }

                    override fun onCancel() {
                    }
                })
        commonTipDialogFragment.showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // 选择证据类型
    private fun onEvidenceTypeClick(view: View) {
        showChooseDialog(
            getString(R.string.please_select_the_type_of_evidence),
            typeOptions,
            binding.llAddSolidCertificateEvidenceType,
            1
        )
    }

    // 点击标签
    private fun onLabelClick(view: View) {
        showChooseDialog(
            getString(R.string.please_select_a_category_label),
            labelOptions,
            binding.llAddSolidCertificateEvidenceLabel,
            2
        )
    }

    // 点击见证人
    private fun onWitnessClick(view: View) {
        // Until the witness list has loaded with at least one entry, tapping the witness row does
        // nothing.
        if (witnessOptions.isNotEmpty()) {
            showChooseDialog(
                getString(R.string.please_choose_a_witness),
                witnessOptions,
                binding.llAddSolidCertificateEvidenceWitness,
                3
            )
        }
    }

    // 下一步
    private fun onStartClick(view: View) {
        // The checks run in order and stop at the first failure, each showing its own toast: type
        // chosen, name present, name at least 2 characters, website present, then the time range.
        if (binding.llAddSolidCertificateEvidenceType.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.certificate_evidence_type_default_tip))
            return
        }
        if (binding.llAddSolidCertificateEvidenceName.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.certificate_title_name_tip))
            return
        }
        // For example, a one-character name such as "A" passes the empty check but fails here.
        if (binding.llAddSolidCertificateEvidenceName.getContent().length < 2) {
            ToastHelper.show(getString(R.string.certificate_title_name_tip_short))
            return
        }
        if (binding.llAddSolidCertificateWebsite.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.certificate_title_name_tip_web))
            return
        }
        // The range is checked only when the field has text, and it accepts 1 to 60. So "0" and
        // "61" are rejected, "30" passes and an empty field skips the check.
        if ((binding.edtAddSolidCertificateTime.text.toString()
                .isNotEmpty()) && (binding.edtAddSolidCertificateTime.text.toString()
                .toInt() < 1 || binding.edtAddSolidCertificateTime.text.toString().toInt() > 60)
        ) {
            ToastHelper.show(getString(R.string.certificate_create_time_tip))
            return
        }
        // Cleared on every press, so switching from recording to screenshot drops any earlier time
        // from both the price request and the submit.
        duration = ""
        if(binding.llAddSolidCertificateEvidenceType.getContent() == getString(R.string.web_screen_recording)){
            duration = binding.edtAddSolidCertificateTime.text.toString()
        }
        // The price response stores the price as a string and opens the pay type dialog. Each
        // price emission opens a new dialog. This duration feeds the price request and is also
        // sent by submitForensics.
        webForensicsViewModel.getWebForensicsPriceAsync(
            binding.llAddSolidCertificateWebsite.getContent(), duration, evidenceType
        )
    }

    // 无网络-重试
    private fun onRetryClick(view: View) {
        // The error overlay is hidden only after reloadData has been started with a connection
        // present. While still offline, the user just gets a toast.
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.http_net_error_toast))
        } else {
            reloadData()
            binding.flAddSolidCertificate.setNetworkErrorVisibility(false)
        }
    }

    // 标签id
    private var tagId = -1

    // 录屏时间
    private var duration = ""

    // 见证人
    private var peopleId = -1

    // 价格
    private var price = ""

    // 支付方式dialog
    private fun openPayTypeDialog() {
        // payType holds 1 for balance, 2 for monthly and 3 for credit. Each callback sets it
        // first, so the insufficient-funds observers and submitForensics see the chosen method.
        // The tip is formatted with price, which the price observer stored as a string (a price of
        // 5 becomes "5").
        val payTypeDialogFragment = PayTypeDialogFragment.newInstance(
            object : PayTypeDialogFragment.ClickListener {
                // Credit is recorded as 3. If the server later reports a shortfall, the credit tip
                // offers switching to balance.
                override fun onCredit() {
                    //授信额度支付
                    payType = 3
                    showCommonTipDialog(
                        getString(R.string.credit_pay_forensics_tip, price),
                        getString(R.string.sure)
                    )

                }

                override fun onBalance() {
                    //余额支付
                    payType = 1
                    showCommonTipDialog(
                        getString(R.string.balance_pay_forensics_tip, price),
                        getString(R.string.sure)
                    )
                }

                override fun onMonthly() {
                    //包月支付
                    payType = 2
                    showCommonTipDialog(
                        getString(R.string.monthly_pay_forensics_tip, price),
                        getString(R.string.sure)
                    )
                }
            })
        payTypeDialogFragment.showFragment(supportFragmentManager, "PayTypeDialogFragment")
    }

    // 提交固证数据
    private fun submitForensics() {
        // The loading dialog is dismissed by the add and update data observers when a result
        // arrives.
        showLoadingDialog()
        // The same null-or-empty test as initView decides between add and update. Both calls send
        // the trimmed duration and notes along with the held price, tagId, payType and peopleId.
        if (webForensicsId.isNullOrEmpty()) {
            // 添加
            webForensicsViewModel.addWebForensics(
                binding.llAddSolidCertificateEvidenceName.getContent(),
                binding.llAddSolidCertificateWebsite.getContent(),
                duration.trim(),
                binding.edtAddSolidCertificateNotes.text.toString().trim(),
                evidenceType,
                price,
                tagId,
                payType,
                peopleId
            )
        } else {
            // 编辑
            webForensicsViewModel.updateWebForensics(
                webForensicsId!!,
                binding.llAddSolidCertificateEvidenceName.getContent(),
                binding.llAddSolidCertificateWebsite.getContent(),
                duration.trim(),
                binding.edtAddSolidCertificateNotes.text.toString().trim(),
                evidenceType,
                price,
                tagId,
                payType,
                peopleId
            )
        }

    }

    // 支付方式
    private var payType = 0
    /**
     * Read from the intent extra webForensicsId in initView. In update mode it is force-unwrapped,
     * which relies on the isNullOrEmpty check just before it.
     */
    private var webForensicsId: String? = null
}
