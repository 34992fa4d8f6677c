/*
 * Lets the user add a sub-account, or edit one passed in the intent. initParams labels the input
 * rows and shows the current user's account read-only. In edit mode it also fills nickname, phone,
 * email and the status switch from the passed bean. onSwitchClick keeps the switch and
 * accountStatus in step. onSaveClick checks the form, shows a loading dialog and calls either
 * updateAccountInfo or addSubAccount. Each result observer shows a non-null result as a toast,
 * posts key_add_account_success and finishes.
 */
package com.belrizo.ccb.ui.mine.activity

import android.text.InputType
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AccountManagementListItemBean
import com.belrizo.ccb.databinding.ActivityAddSubAccountBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.RegexValidator
import unnamed.ClickBinder
import unnamed.isPhoneNumber

class AddSubAccountActivity : BaseActivity<ActivityAddSubAccountBinding>() {

    /**
     * Sub-account being edited, read from the "accountBean" extra. A null value selects add mode
     * in both initParams and onSaveClick.
     */
    private var accountBean: AccountManagementListItemBean? = null

    private val viewModel by viewModels<UserInfoViewModel>()

    /**
     * Status value sent on save. It starts at 1, matching the unselected switch in add mode, and
     * in edit mode it takes the bean's status.
     */
    private var accountStatus = 1


    override fun initView() {
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlAddAccountBack) {
            onBackClick()
        }

        binding.ivAddAccountSwitch.setOnClickListener {
            onSwitchClick()
        }


        ClickBinder.bindClick(binding.tvAddAccountSave) {
            onSaveClick()
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clAddAccountTitle)

        accountBean = intent.getSerializableExtra("accountBean") as AccountManagementListItemBean?

        binding.llAddAccountAccount.apply {
            setTitle(getString(R.string.title_account))

            // This read-only field shows the account from UserManager, not the one from
            // accountBean. Both icons are hidden so it cannot be edited.
            var userInfo = UserManager.getUserInfo()

            setContent(userInfo?.account)

            hideLeftIcon()

            hideRightIcon()
        }


        binding.llAddAccountName.apply {
            setTitle(getString(R.string.title_add_sub_account_name))
            setHitContent(getString(R.string.tips_please_enter_nickname))
            setMaxLength(20)
        }

        binding.llAddAccountPhone.apply {
            setTitle(getString(R.string.title_phone))
            setHitContent(getString(R.string.tips_please_enter_phone))
            setInputType(InputType.TYPE_CLASS_PHONE)
            // Phone input is capped at 11 characters, but checkPhone still decides validity on
            // save.
            setMaxLength(11)
        }

        binding.llAddAccountEmail.apply {
            setTitle(getString(R.string.title_email))
            setHitContent(getString(R.string.hint_please_enter_email))
            hideClearIcon()
        }

        binding.llAddAccountPassword.apply {
            setTitle(getString(R.string.title_password))
            setHitContent(getString(R.string.hint_username_input_password))
            applyKeyListener()
            // Passwords over 18 characters cannot be typed, and onSaveClick rejects non-empty ones
            // under 8.
            setMaxLength(18)
            hideClearIcon()
        }

        accountBean?.let {
            binding.llAddAccountName.setContent(it.nickName)
            binding.llAddAccountPhone.setContent(it.phone)
            binding.llAddAccountEmail.setContent(it.email)

            // Only status 0 selects the switch, but accountStatus keeps the bean's raw value until
            // toggled. A bean status of 2 shows the switch off and is sent back as 2 unless the
            // user clicks it, after which it becomes 0, then 1.
            accountStatus = it.status
            binding.ivAddAccountSwitch.isSelected = it.status==0

            binding.tvAddAccountTitle.text = getString(R.string.title_edit_sub_account)
        } ?: kotlin.run {
            binding.tvAddAccountTitle.text = getString(R.string.title_add_account)
        }
    }

    override fun initObservers() {
        // The loading dialog is dismissed on every emission. Only a non-null result is shown as a
        // toast, posted on key_add_account_success and followed by finish, so on null the form
        // stays open for another try.
        viewModel.updateAccountResult.observe(this) { returnData ->
            dismissLoadingDialog()
            returnData?.let {
                ToastHelper.show(it)

                LiveDataBus.get<Boolean>("key_add_account_success").value = true

                finish()
            }
        }

        // Same handling as updateAccountResult, for the add path.
        viewModel.addAccountResult.observe(this) { returnData ->
            dismissLoadingDialog()
            returnData?.let {
                ToastHelper.show(it)

                LiveDataBus.get<Boolean>("key_add_account_success").value = true

                finish()
            }
        }
    }

    private fun onBackClick() {
        finish()
    }


    /**
     * 切换账号状态开关：选中为 0，未选中为 1
     */
    private fun onSwitchClick() {
        if (!binding.ivAddAccountSwitch.isSelected) {
            binding.ivAddAccountSwitch.isSelected = true
            accountStatus = 0
        } else {
            binding.ivAddAccountSwitch.isSelected = false
            accountStatus = 1
        }
    }


    /**
     * 保存账户信息
     */
    private fun onSaveClick() {
        // Nicknames of 0 or 1 characters, such as "Z", are rejected.
        if (binding.llAddAccountName.getContent().isEmpty()
            || binding.llAddAccountName.getContent().length < 2
        ) {
            ToastHelper.show(getString(R.string.tips_please_enter_nickname))
            return
        }

        if (binding.llAddAccountPhone.getContent().isEmpty()) {
            ToastHelper.show(getString(R.string.tips_please_enter_phone))
            return
        }

        if (binding.llAddAccountEmail.getContent().isNotEmpty() && !RegexValidator.isEmail(binding.llAddAccountEmail.getContent())) {
            ToastHelper.show(getString(R.string.tips_please_enter_true_email))
            return
        }

        // The password is optional here: an empty field skips the check, while 1 to 7 characters,
        // such as "abc1234", are rejected.
        if (binding.llAddAccountPassword.getContent().isNotEmpty()
        ) {
            if (binding.llAddAccountPassword.getContent().length < 8) {
                ToastHelper.show(getString(R.string.tips_password_length_not_enough))
                return
            }
        }

        // Phone format is checked last, so a form with both a short password and a malformed phone
        // reports the password first.
        if (!checkPhone(binding.llAddAccountPhone.getContent())) {
            return
        }

        showLoadingDialog()

        // Edit mode identifies the account by the bean's account value and sends no password, so a
        // password typed while editing is not used.
        accountBean?.let {
            viewModel.updateAccountInfo(
                userName = it.account,
                nickName = binding.llAddAccountName.getContent(),
                phone = binding.llAddAccountPhone.getContent(),
                email = binding.llAddAccountEmail.getContent(),
                status = accountStatus
            )
        } ?: kotlin.run {
            viewModel.addSubAccount(
                nikeName = binding.llAddAccountName.getContent(),
                phone = binding.llAddAccountPhone.getContent(),
                email = binding.llAddAccountEmail.getContent(),
                password = binding.llAddAccountPassword.getContent(),
                status = accountStatus
            )
        }
    }


    /**
     * Treats null as an empty string before testing isPhoneNumber. It shows its own toast on
     * failure, so the caller only has to return.
     */
    private fun checkPhone(phoneStr: String?): Boolean {
        if (!phoneStr.orEmpty().isPhoneNumber()) {
            ToastHelper.show(getString(R.string.tips_please_enter_correct_phone))
            return false
        }
        return true
    }


    override fun reloadData() {

    }


}
