/*
 * Runs the last step of a certification flow: it reads a stored deposit detail, suggests a
 * domestic or foreign entry from its region, lets the user pick an entry and a payment method, and
 * submits through the view model. The choices live in the views' isSelected flags and in payType,
 * which onNextClick checks before submitCertification runs. The submit result returns through
 * certificationCode and closes the earlier flow screens. Payment status returns through
 * addCertificationMessage, and an insufficient-funds message opens a dialog that can resubmit or
 * open recharge.
 */
package com.belrizo.ccb.ui.home.activity

import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositDetailBean
import com.belrizo.ccb.databinding.ActivityAddCertificationBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.PreferenceObjectStore
import unnamed.SpManager
import unnamed.ToastHelper

/**
 * 新增-认证详细界面
 *
 */
class AddCertificationActivity : BaseActivity<ActivityAddCertificationBinding>() {
    private val viewModel: CopyrightDepositViewModel by viewModels()

    /**
     * Loaded once in initView. If nothing is stored it stays null, and submitCertification then
     * shows the loading dialog but sends no request.
     */
    private var copyrightDepositDetail: CopyrightDepositDetailBean? = null

    //支付方式 1、余额支付 2、月结 3、信用额度支付
    private var payType = 0

    override fun initView() {
        copyrightDepositDetail = PreferenceObjectStore.getObject<CopyrightDepositDetailBean>(this, "key_copyright_deposit_detail")
        if (copyrightDepositDetail != null){
            if (copyrightDepositDetail!!.region.isNotEmpty()) {
                // Substring match, so a region such as "中国香港" also counts as domestic. An empty
                // region leaves the tip text unchanged.
                if (copyrightDepositDetail!!.region.contains("中国") || copyrightDepositDetail!!.region.contains("中华人民共和国")){
                    binding.tvAddCertificationTip.text = "提示：根据您的作品信息，系统判定您的作品为国内作品，建议选择国内认证入口"
                } else {
                    binding.tvAddCertificationTip.text = "提示：根据您的作品信息，系统判定您的作品为国外作品，建议选择国外认证入口"
                }
            }
        }
    }

    override fun reloadData() {

    }

    override fun initParams() {
        // 为当前Activity设置状态栏的样式
        ImmersionBar.setTitleBar(this, binding.clAddCertificationTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddCertificationBack) {
            onBackClick(it)
        }
        ClickBinder.bindClick(binding.tvAddCertificationPrevious) {
            onPreviousClick(it)
        }
        binding.tvAddCertificationDomestic.setOnClickListener {
            onDomesticClick(it)
        }
        binding.tvAddCertificationForeign.setOnClickListener {
            onForeignClick(it)
        }
        binding.tvAddCertificationBalance.setOnClickListener {
            onBalanceClick(it)
        }
        binding.tvAddCertificationCredit.setOnClickListener {
            onCreditClick(it)
        }
        binding.tvAddCertificationMonthly.setOnClickListener {
            onMonthlyClick(it)
        }
        ClickBinder.bindClick(binding.tvAddCertificationNext) {
            onNextClick(it)
        }
    }

    override fun initObservers() {
        // certificationCode carries the submit result and addCertificationMessage carries the payment status text.
        viewModel.certificationCode.observe(this) {
            onCertificationSubmitted(it)
        }
        viewModel.addCertificationMessage.observe(this) {
            onPayStatusChanged(it)
        }
    }

    //返回按钮点击
    private fun onBackClick(view: View) {
        finish()
    }

    //上一步点击
    private fun onPreviousClick(view: View) {
        openActivity(OtherAttachmentActivity::class.java)
    }

    //国内点击
    private fun onDomesticClick(view: View) {
        // Domestic and foreign are kept mutually exclusive here. These flags are the only record
        // of the entry choice, read by onNextClick and submitCertification.
        binding.tvAddCertificationDomestic.isSelected = true
        binding.tvAddCertificationForeign.isSelected = false
    }

    //国外点击
    private fun onForeignClick(view: View) {
        binding.tvAddCertificationDomestic.isSelected = false
        binding.tvAddCertificationForeign.isSelected = true
    }

    //余额支付
    private fun onBalanceClick(view: View) {
        payType = 1
        binding.tvAddCertificationBalance.isSelected = true
        binding.tvAddCertificationCredit.isSelected = false
        binding.tvAddCertificationMonthly.isSelected = false
    }

    //信用额度支付
    private fun onCreditClick(view: View) {
        payType = 3
        binding.tvAddCertificationBalance.isSelected = false
        binding.tvAddCertificationCredit.isSelected = true
        binding.tvAddCertificationMonthly.isSelected = false
    }

    //月结
    private fun onMonthlyClick(view: View) {
        payType = 2
        binding.tvAddCertificationBalance.isSelected = false
        binding.tvAddCertificationCredit.isSelected = false
        binding.tvAddCertificationMonthly.isSelected = true
    }

    //提交按钮点击
    private fun onNextClick(view: View) {
        // Validates both groups in order, so with neither chosen the user sees only the
        // registration-type toast.
        if (!binding.tvAddCertificationDomestic.isSelected && !binding.tvAddCertificationForeign.isSelected){
            ToastHelper.show(getString(R.string.select_registration_type))
            return
        }
        if (!binding.tvAddCertificationBalance.isSelected && !binding.tvAddCertificationCredit.isSelected && !binding.tvAddCertificationMonthly.isSelected){
            ToastHelper.show(getString(R.string.select_a_pay_method))
            return
        }
        submitCertification()
    }

    //提交认证信息数据返回
    private fun onCertificationSubmitted(result: String?) {
        // The loading dialog is dismissed for any result. A null result leaves this screen open so
        // the user can try again.
        dismissLoadingDialog()
        if (result != null) {
            // Tells listeners on both keys to reload their lists before the flow's screens are
            // closed.
            LiveDataBus.get<Boolean>("key_refresh_copyright_deposit").setValue(true)
            LiveDataBus.get<Boolean>("key_refresh_copyright_certification").setValue(true)
            //关闭并清除页面：申请认证入口，申请认证信息，作品自愿申请书，作品说明书，权利承诺书，授权委托书，其他附件
            ActivityUtils.finishActivity(ApplyCertificationEntranceActivity::class.java)
            ActivityUtils.finishActivity(ApplyCertificationInfoActivity::class.java)
            ActivityUtils.finishActivity(WorkVoluntaryApplicationActivity::class.java)
            ActivityUtils.finishActivity(WorkDescriptionActivity::class.java)
            ActivityUtils.finishActivity(GuaranteeOfRightActivity::class.java)
            ActivityUtils.finishActivity(PowerOfAttorneyActivity::class.java)
            ActivityUtils.finishActivity(OtherAttachmentActivity::class.java)
            finish()
        }
    }

    //提交认证信息
    private fun submitCertification() {
        showLoadingDialog()
        // Domestic selected gives 0; otherwise, which onNextClick limits to foreign, gives 1.
        val authType = if (!binding.tvAddCertificationDomestic.isSelected) 1 else 0
        if (copyrightDepositDetail != null){
            // The file ids are read from SpManager with an empty-string default, so a step that
            // stored no id sends "".
            viewModel.addDraftInfo(
                copyrightDepositDetail!!.id,
                SpManager.getInstance().getInt("key_copyright_certification_identity"),
                SpManager.getInstance().getString("key_application_file_id",""),
                SpManager.getInstance().getString("key_description_file_id",""),
                SpManager.getInstance().getString("key_guarantee_file_id",""),
                SpManager.getInstance().getString("key_authorization_file_id",""),
                SpManager.getInstance().getString("key_identification_file_id",""),
                SpManager.getInstance().getString("key_otherAccessories_file_id",""),
                authType.toString(),
                payType.toString()
            )
        }
    }

    //支付金额不足
    private fun onPayStatusChanged(result: String?){
        // Only balance (1) and credit (3) get a dialog. A monthly (2) shortfall, or any message
        // without the insufficient text, is ignored.
        if (result != null && result.contains(getString(R.string.insufficient))){
            //支付方式 1、余额支付 2、月结 3、信用额度支付
            when (payType) {
                1 -> {
                    val title = getString(R.string.balance_payment_not_enough_tip)
                    val operation = getString(R.string.to_recharge)
                    showTipDialog(title, operation)
                }
                3 -> {
                    val title = getString(R.string.credit_pay_not_enough_tip)
                    val operation = getString(R.string.pay_with_balance)
                    showTipDialog(title, operation)
                }
            }
        }
    }

    //提示对话框
    private fun showTipDialog(title: String, operation: String){
        val dialog = CommonTipDialogFragment.create(
            title,
            operation,
            object : CommonTipDialogFragment.TipListener {
                override fun onAction() {
                    // The dialog's purpose is found by comparing its title with the string
                    // resources, so the titles passed to showTipDialog must match these exactly.
                    // For credit, payType switches to 1 and the request is sent again at once.
                    if (title == getString(R.string.credit_pay_not_enough_tip)){//信用额度
                        //改用余额支付
                        payType = 1
                        submitCertification()
                    } else if (title == getString(R.string.balance_payment_not_enough_tip)){//余额
                        // No resubmission happens here. The user returns and presses next again
                        // after recharging.
                        openActivity(RechargeCenterActivity::class.java)
                    } else {
                        submitCertification()
                    }
                }

                override fun onCancel() {

                }
            })
        // The fragment is shown under a fixed tag in this activity's fragment manager.
        dialog.showFragment(supportFragmentManager, "CommonTipDialogFragment")
    }
}
