/*
 * Resets a forgotten password through LoginViewModel using a phone verification code. The get-code
 * button validates the phone and calls sendVerifyCode. A non-null sendCodeResult starts a
 * 60-second countdown on that button and makes it unclickable until the countdown ends. The
 * confirm button validates phone, code and both passwords before calling forgetPassword, and a
 * non-null forgetPasswordResult opens ForgetPasswordSuccessActivity and closes this screen. The
 * timer field is shared by startCountDown and onDestroy so a running countdown stops with the
 * screen.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityForgetPasswordBinding
import com.belrizo.ccb.vm.LoginViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper
import unnamed.isPhoneNumber

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>() {
    /**
     * Replaced on each successful code send; cancelled and cleared in onDestroy.
     */
    private var timer: CountDownTimer? = null
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clUpdatePasswordTitle)
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlUpdatePasswordBack, this::onBackClicked)
        ClickBinder.bindClick(binding.tvForgetPasswordGetCode, this::onGetCodeClicked)
        binding.edtForgetPasswordPasswordOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Any typed or pasted space is removed by joining the pieces between spaces;
                // setText fires this watcher again, but the cleaned text has no spaces, so it
                // stops there.
                val str = s.toString()
                if (str.contains(" ")) {
                    val buf = StringBuffer()
                    val list = str.split(" ")
                    for (i in list) {
                        buf.append(i)
                    }
                    binding.edtForgetPasswordPasswordOne.setText(buf.toString())
                    // start is where the edit began, so typing a space after "abc" leaves "abc"
                    // with the cursor at 3.
                    binding.edtForgetPasswordPasswordOne.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.edtForgetPasswordPasswordTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Same space stripping as the first password field, applied to the confirmation
                // field.
                val str = s.toString()
                if (str.contains(" ")) {
                    val buf = StringBuffer()
                    val list = str.split(" ")
                    for (i in list) {
                        buf.append(i)
                    }
                    binding.edtForgetPasswordPasswordTwo.setText(buf.toString())
                    binding.edtForgetPasswordPasswordTwo.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        ClickBinder.bindClick(binding.tvForgetPasswordSure, this::onSureClicked)
    }

    override fun reloadData() {
    }

    override fun initObservers() {
        viewModel.run {
            sendCodeResult.observe(this@ForgetPasswordActivity) { onSendCodeResult(it) }
            forgetPasswordResult.observe(this@ForgetPasswordActivity) { onResetResult(it) }
        }
    }

    private fun onSendCodeResult(it: Any?) {
        // Only a non-null result starts the countdown; on null the button stays clickable for
        // another request.
        it?.let {
            startCountDown()
            binding.tvForgetPasswordGetCode.isClickable = false
        }
        // Runs for null and non-null results alike, closing the dialog shown by requestVerifyCode.
        dismissLoadingDialog()
    }

    private fun onResetResult(it: Any?) {
        // A null result keeps the form open for correction.
        it?.let {
            openActivity(ForgetPasswordSuccessActivity::class.java)
            finish()
        }
        dismissLoadingDialog()
    }

    /**
     * Checks run in a fixed order and stop at the first failure: phone format, code present, both
     * passwords present, both at least 6 characters, then equal. For example "12345" and "123456"
     * fail on length before the mismatch is checked.
     */
    private fun onSureClicked(v: View) {
        val phone = binding.edtForgetPasswordPhone.text.toString().trim()
        val code = binding.edtForgetPasswordVerificationCode.text.toString().trim()
        val passwordOne = binding.edtForgetPasswordPasswordOne.text.toString().trim()
        val passwordTwo = binding.edtForgetPasswordPasswordTwo.text.toString().trim()
        if (checkPhone(phone)) {
            if (code.isEmpty()) {
                ToastHelper.show(getString(R.string.mine_toast_input_verify_code))
                return
            }
            if (passwordOne.isEmpty() || passwordTwo.isEmpty()) {
                ToastHelper.show(getString(R.string.mine_toast_input_password))
                return
            }
            if (passwordOne.length < 6 || passwordTwo.length < 6) {
                ToastHelper.show(getString(R.string.mine_toast_password_rule))
                return
            }
            if (passwordOne != passwordTwo) {
                ToastHelper.show("两次密码不一致")
                return
            }
            showLoadingDialog()
            // Both passwords are passed even though they are already known to match; the loading
            // dialog stays up until forgetPasswordResult emits.
            viewModel.forgetPassword(phone, code, passwordOne, passwordTwo)
        }
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onGetCodeClicked(v: View) {
        requestVerifyCode()
    }

    private fun checkPhone(phone: String): Boolean {
        // The toast is shown here on failure, so callers only need to return.
        if (!phone.isPhoneNumber()) {
            ToastHelper.show(getString(R.string.mine_toast_correct_phone))
            return false
        }
        return true
    }

    private fun requestVerifyCode() {
        val phone = binding.edtForgetPasswordPhone.text.toString().trim()
        if (checkPhone(phone)) {
            showLoadingDialog()
            viewModel.sendVerifyCode(phone)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Counts down 60 seconds in 1-second ticks, with the label showing the whole seconds left.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59 400 ms reads as 59. When it reaches 1, the
                // timer is cancelled and onFinish is called directly to restore the label text
                // and re-enable the button.
                val time = (millisUntilFinished / 1000).toInt()
                if (time == 1) {
                    cancel()
                    onFinish()
                    return
                }
                binding.tvForgetPasswordGetCode.text = "$time s"
            }

            override fun onFinish() {
                binding.tvForgetPasswordGetCode.text = getString(R.string.mine_send_phone)
                // Makes the button clickable again so another code can be requested.
                binding.tvForgetPasswordGetCode.isClickable = true
            }

        }
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so no tick touches the views of a destroyed screen.
        timer?.cancel()
        timer = null
    }
}
