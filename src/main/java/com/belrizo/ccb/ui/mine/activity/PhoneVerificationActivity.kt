/*
 * Lets the signed-in user prove they own their current phone number before changing it, by showing
 * the number masked, requesting an SMS code for it and submitting the typed code. A send click
 * shows a loading dialog and asks LoginViewModel for a code. The sendCodeResult observer closes
 * the dialog and, on a non-null result, locks the button behind a 60-second countdown. A next
 * click sends the code to UserInfoViewModel, and a non-null checkedPhone result opens
 * RevisePhoneActivity and closes this screen. The single countdownTimer field is replaced on each
 * send and cancelled in onDestroy.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityPhoneVerificationBinding
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper
import unnamed.UserManager

class PhoneVerificationActivity : BaseActivity<ActivityPhoneVerificationBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()
    private val userInfoViewModel by viewModels<UserInfoViewModel>()
    /**
     * Holds the one running countdown so a new send can cancel the old one and onDestroy can stop
     * it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun reloadData() {}

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPhoneVerificationTitle)
    }

    override fun initView() {
        //用户手机号
        val phone = UserManager.getUserInfo()?.phone
        // Masks the middle four digits, e.g. "13812345678" becomes "138****5678". The phone needs
        // at least 7 characters here, or replaceRange throws.
        binding.tvPhoneVerificationPhone.text = phone?.replaceRange(3, 7, "****")
    }

    override fun initObservers() {
        loginViewModel.sendCodeResult.observe(this) {
            onSendCodeResult(it)
        }
        userInfoViewModel.checkedPhone.observe(this) {
            onVerifyResult(it)
        }
    }

    /**
     * 验证码发送结果
     */
    private fun onSendCodeResult(res: Any?) {
        dismissLoadingDialog()
        if (res != null) {
            startCountDown()
            // Blocks repeated sends while the countdown runs; onFinish makes the button clickable
            // again.
            binding.tvPhoneVerificationGetCode.isClickable = false
        }
    }

    /**
     * 验证码验证结果
     */
    private fun onVerifyResult(signature:String?) {
        dismissLoadingDialog()
        // A null signature is treated as a failed check, so only the dialog is closed and the user
        // stays on this screen to retry.
        signature?.let {
            ToastHelper.show(it)
            openActivity(RevisePhoneActivity::class.java)
            finish()
        }
    }

    /**
     * 启动倒计时
     */
    private fun startCountDown() {
        // Cancels any earlier timer first, because two timers would both write to the same button
        // text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 59400 ms shows "59 s".
                val sec = (millisUntilFinished / 1000).toInt()
                // Once the remaining time drops below 2000 ms, sec is 1, so the timer stops itself
                // and resets the button one tick early instead of showing "1 s".
                if (sec == 1) {
                    cancel()
                    onFinish()
                    return
                }
                binding.tvPhoneVerificationGetCode.text = "$sec s"
            }

            override fun onFinish() {
                binding.tvPhoneVerificationGetCode.text = getString(R.string.send_verification_code)
                binding.tvPhoneVerificationGetCode.isClickable = true
            }
        }.apply {
            start()
        }
    }

    override fun initListener() {
        // 返回
        ClickBinder.bindClick(binding.rlPhoneVerificationBack) {
            onBackClick(it)
        }
        // 发送验证码
        ClickBinder.bindClick(binding.tvPhoneVerificationGetCode) {
            onSendCodeClick(it)
        }
        // 下一步
        ClickBinder.bindClick(binding.tvPhoneVerificationNext) {
            onNextClick(it)
        }


    }

    /**
     * 返回
     */
    private fun onBackClick(it: View) {
        finish()
    }

    /**
     * 发送验证码
     */
    private fun onSendCodeClick(it: View) {
        showLoadingDialog()
        val phone = UserManager.getUserInfo()?.phone
        if (phone != null) {
            loginViewModel.sendVerifyCode(phone)
        }
    }

    /**
     * 下一步
     */
    private fun onNextClick(it: View) {
        // Trimming makes input of only spaces count as empty, so it gets the prompt toast and no
        // request is sent.
        val code = binding.edtPhoneVerificationCode.text.toString().trim()
        if(code.isEmpty()){
            ToastHelper.show(getString(R.string.input_sms_code))
            return
        }
        showLoadingDialog()
        userInfoViewModel.checkPhone(code)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding of a destroyed activity.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
