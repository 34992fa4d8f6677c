/*
 * Lets the logged-in user set a new password after confirming a verification code sent to the
 * phone number cached in UserManager. initView stores that number in phone, and the get-code
 * button sends a code to it through LoginViewModel. A non-null send result starts a 60-second
 * countdown that keeps the get-code button unclickable. Submit checks the code and both password
 * fields on the device, then calls UserInfoViewModel.updateUserInfo. A non-null reply is shown as
 * a toast and closes the screen, and the countdown timer is released in onDestroy.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityRevisePasswordBinding
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper
import unnamed.UserManager

//修改密码
class RevisePasswordActivity : BaseActivity<ActivityRevisePasswordBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()

    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Filled once in initView and reused by every code request; it is not re-read from UserManager
     * afterwards.
     */
    private var phone = ""

    /**------------------ 生命周期 ------------------*/

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the button after the activity is gone,
        // and nulling leaves no timer for a later startCountDown to cancel.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**------------------ 初始化 ------------------*/

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clRevisePasswordTitle)
    }

    override fun initView() {
        //初始化用户手机号
        val userInfo = UserManager.getUserInfo()
        val userPhone = userInfo?.phone
        phone = userInfo?.phone.toString()
        userPhone?.substring(3, 7)
        binding.tvRevisePasswordPhone.text = phone
    }

    override fun initObservers() {
        //获取验证码结果监听
        loginViewModel.sendCodeResult.observe(this) {
            onCodeSentResult(it)
        }
        //修改密码结果监听
        userInfoViewModel.updateUserInfoResult.observe(this) {
            onPasswordResetResult(it)
        }
    }

    override fun reloadData() {

    }

    override fun initListener() {

        //返回
        ClickBinder.bindClick(binding.rlRevisePasswordBack) {
            onBackClick(it)
        }
        //获取验证码
        ClickBinder.bindClick(binding.tvRevisePasswordGetCode) {
            onGetCodeClick(it)
        }
        //提交
        ClickBinder.bindClick(binding.tvRevisePhoneComplete) {
            onSubmitClick(it)
        }
    }

    /**------------------ 网络请求 ------------------*/

    private fun requestCode() {
        // The dialog is dismissed in onCodeSentResult whatever the result is, so it stays up until
        // sendCodeResult emits.
        showLoadingDialog()
        loginViewModel.sendVerifyCode(phone)
    }

    /**------------------ 事件监听 ------------------*/

    private fun onGetCodeClick(view: View) {
        requestCode()
    }

    private fun onSubmitClick(view: View) {
        // All three fields are trimmed, so leading or trailing spaces never count toward the
        // password or its length.
        val code = binding.edtRevisePasswordCode.text.toString().trim()
        val password = binding.edtRevisePasswordPassword.text.toString().trim()
        val again = binding.edtRevisePasswordPasswordAgain.text.toString().trim()

        if (code.isEmpty()) {
            ToastHelper.show(getString(R.string.hint_enter_code))
            return
        }
        if (password.isEmpty()) {
            ToastHelper.show("请输入新密码")
            return
        }
        // Length is checked after trimming: 6 and 15 characters pass, while 5 or 16 show
        // password_tips.
        if (password.length !in 6..15) {
            ToastHelper.show(getString(R.string.password_tips))
            return
        }
        if (again.isEmpty()) {
            ToastHelper.show("请输入确认密码")
            return
        }
        // This comparison runs only after the first password has passed the length check, so a
        // mismatch toast never hides a length error.
        if (again != password) {
            ToastHelper.show("两次新密码不一致")
            return
        }

        // Submit reaches the network only here; every failed check above returns after its own
        // toast.
        userInfoViewModel.updateUserInfo(password, 1, code)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**------------------ 结果监听 ------------------*/

    private fun onCodeSentResult(result: Any?) {
        dismissLoadingDialog()
        // A null result leaves the button clickable, so the user can retry at once.
        if (result != null) {
            startCountDown()
            binding.tvRevisePasswordGetCode.isClickable = false
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Cancelling any running timer first keeps two timers from writing to the same button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 59999 ms shows 59.
                val time = (millisUntilFinished / 1000).toInt()
                // At 1 s left, the timer is cancelled and onFinish is called directly so the button
                // is enabled again one tick early.
                if (time == 1) {
                    cancel()
                    onFinish()
                    return
                }
                binding.tvRevisePasswordGetCode.text = "$time s后重新获取"
            }

            override fun onFinish() {
                binding.tvRevisePasswordGetCode.text = getString(R.string.get_code)
                binding.tvRevisePasswordGetCode.isClickable = true
            }
        }
        countDownTimer!!.start()
    }

    private fun onPasswordResetResult(result: String?) {
        dismissLoadingDialog()
        // On a null result only the dialog closes, and the user stays on the form.
        result?.let {
            ToastHelper.show(it)
            finish()
        }
    }

}
