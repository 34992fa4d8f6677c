/*
 * Shows the final review step for adding a deposit certificate and submits it with a chosen pay
 * type. reloadData checks the network, then restoreChooseList uses the choose list cached in
 * PreferenceObjectStore or requests a new one; each list that arrives is cached before the
 * evidence draft is requested. A draft arriving on evidenceDraft fills the labels by turning its
 * stored codes into text through the choose list, then asks for the deposit cost, which is kept as
 * balance. Pressing sure sends the draft through addDepositInfo. A Boolean on depositExistResult
 * leads, after an optional warning, to the pay-type dialog, whose choice sends addDepositDraft,
 * and a non-null submitResult refreshes listeners and closes all three steps.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.EvidenceDraftBean
import com.belrizo.ccb.databinding.ActivityAddDepositCertificateStepThreeBinding
import com.belrizo.ccb.ui.view.dialog.ChoosePayTypeDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.ui.view.dialog.StatementRightsDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import com.belrizo.ccb.vm.MoneyViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * Keeps the choose list and draft between view-model replies; every screen update comes from the
 * observers registered in initObservers.
 */
class AddDepositCertificateStepThreeActivity :
    BaseActivity<ActivityAddDepositCertificateStepThreeBinding>() {


    private val copyrightViewModel: CopyrightDepositViewModel by viewModels()
    private val userInfoViewModel: UserInfoViewModel by viewModels()
    private val moneyViewModel: MoneyViewModel by viewModels()

    /**
     * Lookup table that turns draft codes into display text. bindDraft needs it set before a draft
     * arrives, and restoreChooseList and onChooseListChanged set it before they request the draft.
     */
    private var chosenCertificate: AddCertificateChooseBean? = null
    /**
     * Latest draft from evidenceDraft. It stays null until one arrives, and while it is null both
     * submitDraft and the pay-type confirmation send nothing.
     */
    private var draft: EvidenceDraftBean? = null
    /**
     * Remark taken from the draft for the statement dialog; it is empty if the dialog is opened
     * before a draft has loaded.
     */
    private var remark: String = ""
    /**
     * Deposit cost text from depositCost, handed to the pay-type dialog; it is empty until that
     * reply arrives.
     */
    private var balance = ""
    /**
     * Last choice from the pay-type dialog, kept so the addDepositMessage observer can tell
     * whether a refusal followed a payment with type "1".
     */
    private var payType = ""

    private fun showStatementRightsDialog(view: View) {

        val dialog =
            StatementRightsDialogFragment.newInstance(remark)
        dialog.showFragment(supportFragmentManager, "StatementRightsDialogFragment")

    }

    /**
     * Retry handler for the network-error view. While the device is still offline it only shows a
     * toast and leaves the error view up. Once online it reloads and then hides the error view,
     * because reloadData on a connected device does not touch that view.
     */
    private fun onNetworkRetryClick(view: View) {

        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.text_network_unavailable))
            return
        }

        reloadData()
        binding.flAddCertification.setNetworkErrorVisibility(false)
    }

    /**
     * Caches the newly fetched choose list under key_choose_list so the next restoreChooseList can
     * skip the request. It then asks for the draft, which needs this list to decode its codes.
     */
    private fun onChooseListChanged(bean: AddCertificateChooseBean) {
        chosenCertificate = bean
        PreferenceObjectStore.putObject(
            this,
            "key_choose_list",
            bean
        )

        copyrightViewModel.getDraft("evidence")
    }

    /**
     * Fills every label from the draft. Coded fields go through TextUtil.getValueByCode with the
     * choose list, so chosenCertificate must be set before any draft arrives.
     */
    private fun bindDraft(loadedDraft: EvidenceDraftBean) {

        draft = loadedDraft

        binding.tvAddCertificationWorkName.setText(loadedDraft.dataInfo.workName)

        binding.tvAddCertificationDepositMethod.setText(
            TextUtil.getValueByCode(
                loadedDraft.dataInfo.evType,
                chosenCertificate!!
            )
        )

        binding.tvAddCertificationCreativeNature.setText(
            TextUtil.getValueByCode(
                loadedDraft.dataInfo.createNature,
                chosenCertificate!!
            )
        )
        binding.tvAddCertificationWorkType.setText(
            TextUtil.getValueByCode(
                loadedDraft.dataInfo.workType,
                chosenCertificate!!
            )
        )

        binding.tvAddCertificationAuthor.setText(loadedDraft.dataInfo.author)
        binding.tvAddCertificationCopyrightOwner.setText(loadedDraft.dataInfo.copyrightOwner)
        binding.tvAddCertificationOwnershipRights.setText(
            TextUtil.getValueByCode(
                loadedDraft.dataInfo.belongMode,
                chosenCertificate!!
            )
        )
        //拆分rightsRange权利范围
        val range = loadedDraft.dataInfo.rightsRange.split(",")
        // Each code of the comma-separated range is decoded and followed by a comma. For example,
        // "a,b" gives the text for a, a comma, the text for b and a trailing comma that the
        // substring below removes. split always yields at least one piece, so the string is never
        // empty when it is trimmed.
        var rangeStr = ""
        for (r in range) {
            rangeStr += TextUtil.getValueByCode(r, chosenCertificate!!)
            rangeStr += ","
        }
        //去除最后一个逗号
        rangeStr = rangeStr.substring(0, rangeStr.length - 1)
        binding.tvAddCertificationCategoryRight.setText(rangeStr)
        binding.tvAddCertificationObtainingRights.setText(
            TextUtil.getValueByCode(
                loadedDraft.dataInfo.obtainMode,
                chosenCertificate!!
            )
        )

        // No dates reads as valid forever, only a start date as usable from that date, and both
        // dates as usable between them. An end date without a start date matches no branch and
        // leaves the label as it was.
        if (loadedDraft.dataInfo.authStartDate.isEmpty() && loadedDraft.dataInfo.authEndDate.isEmpty()) {
            binding.tvAddCertificationRightsTerm.setText(
                getString(R.string.text_valid_forever)
            )
        } else if (loadedDraft.dataInfo.authStartDate.isNotEmpty() && loadedDraft.dataInfo.authEndDate.isEmpty()) {
            binding.tvAddCertificationRightsTerm.setText(
                getString(
                    R.string.text_want_used_from,
                    loadedDraft.dataInfo.authStartDate
                )
            )
        } else if (loadedDraft.dataInfo.authStartDate.isNotEmpty() && loadedDraft.dataInfo.authEndDate.isNotEmpty()) {
            binding.tvAddCertificationRightsTerm.setText(
                getString(
                    R.string.text_want_used_during,
                    loadedDraft.dataInfo.authStartDate,
                    loadedDraft.dataInfo.authEndDate
                )
            )
        }


        remark = loadedDraft.dataInfo.remark

        // Asks for the cost of this evidence file; the reply lands in balance through
        // onBalanceChanged.
        copyrightViewModel.getDepositCost("evidence", loadedDraft.dataInfo.evFileId)
    }

    /**
     * Loading is dismissed for any value, but only a Boolean moves on. True shows the work-exists
     * tip: its action opens the pay-type dialog and its cancel stops there. False opens the
     * pay-type dialog at once.
     */
    private fun onExistCheckResult(exists: Any?) {

        dismissLoadingDialog()

        if (exists is Boolean) {
            if (exists) {
                // 作品已存在时先提示，确认后再进入支付
                val dialog = CommonTipDialogFragment.create(
                    getString(R.string.work_exist_tip),
                    getString(R.string.sure),
                    object : CommonTipDialogFragment.TipListener {
                        override fun onCancel() {
                        }

                        override fun onAction() {
                            showPayTypeDialog()
                        }
                    }
                )
                dialog.showFragment(supportFragmentManager, "CommonTipDialogFragment")
            } else {
                showPayTypeDialog()
            }
        }

    }

    private fun onSubmitSuccess(submitted: Any?) {

        dismissLoadingDialog()

        if (submitted != null) {

            //刷新版权存证列表
            LiveDataBus.get<Boolean>("key_refresh_copyright_deposit")
                .setValue(true)

            LiveDataBus.get<Int>("key_add_phone_forensics_success")
                .setValue(1)

            ActivityUtils.finishActivity(AddDepositCertificateStepOneActivity::class.java)
            ActivityUtils.finishActivity(AddDepositCertificateStepTwoActivity::class.java)
            //关闭自己
            finish()
        }
    }

    /**
     * The pay-type dialog gets the current balance text. Confirming stores the choice in payType
     * before sending addDepositDraft with every draft field plus that choice, and loading is shown
     * only when there is a draft to send.
     */
    private fun showPayTypeDialog() {
        val dialog = ChoosePayTypeDialogFragment.create(
            2,
            balance,
            object : ChoosePayTypeDialogFragment.PayTypeListener {
                override fun onSure(payType: String) {
                    this@AddDepositCertificateStepThreeActivity.payType = payType
                    if (draft != null) {
                        showLoadingDialog()//显示loading
                        copyrightViewModel.addDepositDraft(
                            draft!!.dataInfo.workType,
                            draft!!.dataInfo.workName,//作品名称
                            draft!!.dataInfo.author,// 作者名称
                            draft!!.dataInfo.createNature,
                            draft!!.dataInfo.copyrightOwner,// 版权人
                            draft!!.dataInfo.belongMode,// 权利归属方式
                            draft!!.dataInfo.obtainMode,// 权利获得方式
                            draft!!.dataInfo.authStartDate,// 授权开始日期
                            draft!!.dataInfo.authEndDate,// 授权结束日期
                            draft!!.dataInfo.rightsRange,//权利类型
                            draft!!.dataInfo.remark, // 版权说明
                            draft!!.dataInfo.evHash,
                            draft!!.dataInfo.evFileId,
                            payType,//支付方式
                            draft!!.dataInfo.fileName,//证据名称
                            draft!!.dataInfo.fileSize,//证据大小
                            draft!!.dataInfo.authorIds,
                            draft!!.dataInfo.copyrightOwnerIds,
                            draft!!.dataInfo.evType
                        )

                    }
                }

                override fun onCancel() {
                    //无任何操作
                }
            }
        )
        dialog.showFragment(this.supportFragmentManager, "ChoosePayTypeDialogFragment")
    }

    /**
     * Sends the draft's content fields through addDepositInfo with loading shown; without a loaded
     * draft the sure button does nothing.
     */
    private fun submitDraft() {

        if (draft != null) {

            showLoadingDialog()
            copyrightViewModel.addDepositInfo(
                draft!!.dataInfo.workType,
                draft!!.dataInfo.workName,//作品名称
                draft!!.dataInfo.author,// 作者名称
                draft!!.dataInfo.createNature,
                draft!!.dataInfo.copyrightOwner,// 版权人
                draft!!.dataInfo.belongMode,// 权利归属方式
                draft!!.dataInfo.obtainMode,// 权利获得方式
                draft!!.dataInfo.authStartDate,// 授权开始日期
                draft!!.dataInfo.authEndDate,// 授权结束日期
                draft!!.dataInfo.rightsRange,//权利类型
                draft!!.dataInfo.remark, // 版权说明
                draft!!.dataInfo.evHash
            )

        }
    }

    /**
     * Uses the cached choose list when present and goes straight to the draft. Otherwise it
     * requests the list, and onChooseListChanged requests the draft when the list arrives.
     */
    private fun restoreChooseList() {

        chosenCertificate = PreferenceObjectStore.getObject(
            this,
            "key_choose_list"
        ) as AddCertificateChooseBean?

        if (chosenCertificate != null) {
            copyrightViewModel.getDraft("evidence")
        } else {
            copyrightViewModel.addCertificateChooseList()
        }
    }

    override fun initView() {

    }

    override fun initListener() {

        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            onBackClick(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationStatementRights) {
            showStatementRightsDialog(it)
        }

        ClickBinder.bindClick(binding.tvAddCertificationSure) {
            onSureClick(it)
        }
    }

    override fun initParams() {

        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)

    }

    /**
     * Offline, the network-error view is shown with a retry listener and nothing is requested;
     * online, loading starts from the choose list.
     */
    override fun reloadData() {

        if (!NetworkUtils.isConnected()) {

            binding.flAddCertification.setNetworkErrorVisibility(true)
            binding.flAddCertification.setRefreshListener {
                onNetworkRetryClick(it)
            }
            return
        }


        restoreChooseList()
    }

    override fun initObservers() {

        copyrightViewModel.certificateChooseData.observe(this) {
            onChooseListChanged(it)
        }

        copyrightViewModel.evidenceDraft.observe(this) {
            bindDraft(it)
        }

        copyrightViewModel.depositCost.observe(this) {
            onBalanceChanged(it)
        }

        copyrightViewModel.depositExistResult.observe(this) {
            onExistCheckResult(it)
        }

        copyrightViewModel.submitResult.observe(this) {
            onSubmitSuccess(it)
        }

        // A refusal comes back as the reply message; a short balance offers recharging first.
        copyrightViewModel.addDepositMessage.observe(this) {
            // Recharge is offered only when the message contains the insufficient text and the
            // last pay type was "1"; any other message is ignored here.
            if (it != null && it.contains(getString(R.string.insufficient)) && payType == "1") {
                CommonTipDialogFragment.create(
                    getString(R.string.balance_payment_not_enough_tip),
                    getString(R.string.to_recharge),
                    object : CommonTipDialogFragment.TipListener {
                        override fun onCancel() {}
                        override fun onAction() {
                            openActivity(RechargeCenterActivity::class.java)
                        }
                    }
                ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
            }
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSureClick(view: View) {
        submitDraft()
    }

    /**
     * Kept as text for the pay-type dialog; a null value becomes the string "null" through
     * Kotlin's toString.
     */
    private fun onBalanceChanged(newBalance: Any?) {
        balance = newBalance.toString()
    }


}
