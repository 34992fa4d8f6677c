/*
 * Lets the user replace their phone number after a verification code is sent to the new number.
 * The get-code and submit buttons both read the number field and pass it through validatePhone,
 * which shows a toast when the number fails. A non-null send result starts a 60-second countdown
 * that keeps the get-code button unclickable. Submit then calls UserInfoViewModel.updateUserInfo
 * with the number and the code. A non-null reply updates the cached user's phone, posts that user
 * on LiveDataBus, shows the reply as a toast and closes the screen.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityRevisePhoneBinding
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.isPhoneNumber

//修改手机号
class RevisePhoneActivity : BaseActivity<ActivityRevisePhoneBinding>() {

    private val loginViewModel by viewModels<LoginViewModel>()

    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    /**
     * Holds the running countdown so that onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**------------------ 生命周期 ------------------*/

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    /**------------------ 初始化 ------------------*/

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clRevisePhoneTitle)
    }

    /**
     * Nothing is prefilled, so the number field starts empty.
     */
    override fun initView() {}

    override fun initObservers() {
        //获取验证码结果监听
        loginViewModel.sendCodeResult.observe(this) {
            onCodeSentResult(it)
        }
        //修改手机号结果监听
        userInfoViewModel.updateUserInfoResult.observe(this) {
            onPhoneUpdateResult(it)
        }
    }

    override fun reloadData() {

    }

    override fun initListener() {

        //返回
        ClickBinder.bindClick(binding.rlRevisePhoneBack) {
            onBackClick(it)
        }
        //获取验证码
        ClickBinder.bindClick(binding.tvRevisePhoneGetCode) {
            onGetCodeClick(it)
        }
        //提交
        ClickBinder.bindClick(binding.tvRevisePhoneComplete) {
            onSubmitClick(it)
        }
    }

    /**------------------ 网络请求 ------------------*/

    private fun requestCode() {
        // Read on each click, so the code goes to whatever number is typed at that moment.
        val phone = binding.edtRevisePhonePhone.text.toString().trim()

        //判断手机号
        if (!validatePhone(phone)) {
            return
        }

        showLoadingDialog()
        loginViewModel.sendVerifyCode(phone)
    }

    /**------------------ 事件监听 ------------------*/

    private fun onGetCodeClick(view: View) {
        requestCode()
    }

    private fun onSubmitClick(view: View) {
        val phone = binding.edtRevisePhonePhone.text.toString().trim()
        val code = binding.edtRevisePhoneCode.text.toString().trim()

        //判断手机号
        if (!validatePhone(phone)) {
            return
        }
        //判断验证码
        if (code.isEmpty()) {
            ToastHelper.show(getString(R.string.hint_enter_code))
            return
        }

        showLoadingDialog()
        // This screen passes 0 here, where the password screen passes 1 to the same call.
        userInfoViewModel.updateUserInfo(phone, 0, code)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**------------------ 结果监听 ------------------*/

    private fun onCodeSentResult(result: Any?) {
        dismissLoadingDialog()
        if (result != null) {
            startCountDown()
            binding.tvRevisePhoneGetCode.isClickable = false
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Ticks once per second for 60 seconds, with the button showing the seconds left, for
        // example 42 s.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val time = (millisUntilFinished / 1000).toInt()
                // With 1 s left the timer stops early and onFinish is called directly, so the
                // label never shows 1 s and the button is enabled one tick sooner.
                if (time == 1) {
                    cancel()
                    onFinish()
                    return
                }
                // Shows only the number of seconds, unlike the longer label on the password
                // screen.
                binding.tvRevisePhoneGetCode.text = "$time s"
            }

            override fun onFinish() {
                binding.tvRevisePhoneGetCode.text = getString(R.string.get_code)
                binding.tvRevisePhoneGetCode.isClickable = true
            }
        }
        countDownTimer!!.start()
    }

    /**
     * 判断手机号
     */
    private fun validatePhone(phone: String): Boolean {
        // isPhoneNumber decides what counts as a valid number, and an empty field goes through the
        // same check.
        if (phone.isPhoneNumber()) {
            return true
        } else {
            ToastHelper.show(getString(R.string.hint_enter_phone_number))
            return false
        }
    }

    private fun onPhoneUpdateResult(result: String?) {
        dismissLoadingDialog()
        result?.let {
            val user = UserManager.getUserInfo()
            // Taken from the field's current text when the reply arrives; if no user is cached,
            // nothing is stored and null is posted below.
            user?.phone = binding.edtRevisePhonePhone.text.toString().trim()
            // Observers of key_update_user_info receive the updated user; value is set directly
            // because this observer callback runs on the main thread.
            LiveDataBus.get<Any>("key_update_user_info").value = user
            ToastHelper.show(it)
            finish()
        }
    }

}
