/*
 * Runs phone-number login with a one-time code. The user types a phone number and requests a code,
 * ticks the consent box, and submits the phone and code through LoginViewModel. Each request first
 * shows a loading dialog. Its result comes back through the observed sendCodeResult or
 * verifyLoginResult, and the handler for that result closes the dialog. A successful send starts a
 * 60-second countdown that blocks new requests. A non-null token is saved, and the user is moved
 * to MainActivity.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityVerificationCodeLoginBinding
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.network.privacyPolicyUrl
import com.belrizo.network.serviceAgreementUrl
import unnamed.ClickBinder
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.isPhoneNumber

class VerificationCodeLoginActivity :
    BaseActivity<ActivityVerificationCodeLoginBinding>() {

    /**
     * Scoped to this activity by viewModels(), so the same instance serves both the requests and
     * the observers registered in initObservers.
     */
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Holds the running countdown so startCountDown can cancel an earlier one and onDestroy can
     * stop it; it stays null until the first successful send.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun onAgreeClick(v: View) {
        // The selected flag of ivAgree is the only record of consent, and onLoginClick reads it.
        binding.ivAgree.isSelected = !binding.ivAgree.isSelected
    }

    private fun onGetCodeClick(v: View) {
        sendVerificationCode()
    }

    private fun onLoginClick(v: View) {
        // Consent is checked before any input, so an unticked box blocks login even when the phone
        // and code are valid.
        if (!binding.ivAgree.isSelected) {
            ToastHelper.show("请阅读并同意《服务协议》和《隐私政策》")
            return
        }
        login()
    }

    private fun onPasswordLoginClick(v: View) {
        openActivity(PasswordLoginActivity::class.java)
    }

    private fun onCodeSent(result: Any?) {
        // A null result starts no countdown and leaves the button clickable, so the user can ask
        // again.
        if (result != null) {
            startCountDown()
            binding.tvGetCode.isClickable = false
        }
        // Runs in both branches to close the dialog opened by sendVerificationCode.
        dismissLoadingDialog()
    }

    private fun onLoginSuccess(token: String?) {
        // With a null token only the dialog closes and the user stays on this screen.
        if (token != null) {
            saveTokenAndGoHome(token)
        }
        dismissLoadingDialog()
    }

    override fun initView() {
        // Finishes every other activity, so this login screen is left as the only one in the
        // stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
    }

    override fun initParams() {
        // Builds the consent text with two clickable spans; each opens WebViewActivity with the
        // "webTitle" and "webUrl" keys that WebViewActivity.initView reads back.
        SpanUtils.with(binding.tvAgree)
            .append("未注册 示例应用 的手机号，登录时将自动注册。提交登陆代表您已阅读并同意")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "服务协议")
                    bundle.putString("webUrl", serviceAgreementUrl)
                    openActivityWithBundle(WebViewActivity::class.java, bundle)

                }

                // Colours the link with c_4A6FD6 and removes the underline that ClickableSpan
                // draws by default.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@VerificationCodeLoginActivity,
                        R.color.c_4A6FD6
                    )
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "隐私政策")
                    bundle.putString("webUrl", privacyPolicyUrl)
                    openActivityWithBundle(WebViewActivity::class.java, bundle)

                }

                // Same styling as the first link, so both links look alike.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@VerificationCodeLoginActivity,
                        R.color.c_4A6FD6
                    )
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    override fun initListener() {
        with(binding) {
            ivAgree.setOnClickListener(::onAgreeClick)
            ClickBinder.bindClick(tvGetCode, ::onGetCodeClick)
            ClickBinder.bindClick(tvLogin, ::onLoginClick)
            ClickBinder.bindClick(tvToPassword, ::onPasswordLoginClick)
        }
    }

    override fun initObservers() {
        // Each request's outcome lands in these handlers, which are the only places the loading
        // dialog is dismissed.
        viewModel.sendCodeResult.observe(this, ::onCodeSent)
        viewModel.verifyLoginResult.observe(this, ::onLoginSuccess)
    }

    override fun reloadData() {

    }

    private fun isPhoneValid(phone: String): Boolean {
        // Shows the error toast and returns false, and callers then send no request.
        if (!phone.isPhoneNumber()) {
            ToastHelper.show(getString(R.string.str_phone_error))
            return false
        }
        return true
    }

    private fun saveTokenAndGoHome(token: String) {
        // The token is stored under "key_token" before MainActivity opens; finish() then removes
        // the login screen from the back stack.
        SpManager.getInstance().put("key_token", token)
        openActivity(MainActivity::class.java)
        finish()
    }

    private fun sendVerificationCode() {
        // Trimmed so stray spaces do not fail the phone check.
        val phone = binding.edtPhone.text.toString().trim()
        if (isPhoneValid(phone)) {
            showLoadingDialog()
            viewModel.sendVerifyCode(phone)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Cancels any earlier timer so two timers never write to the same button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 60000 ms shows "60 s", but anything from 1000 to
                // 1999 ms gives 1, which ends the countdown early, so "1 s" is never shown.
                var sec = (millisUntilFinished / 1000).toInt()
                if (sec == 1) {
                    cancel()
                    // Called by hand because cancel() stops CountDownTimer from calling onFinish
                    // itself.
                    onFinish()
                    return
                }
                binding.tvGetCode.text = "$sec s"
            }

            override fun onFinish() {
                binding.tvGetCode.text = getString(R.string.str_get_code)
                // Re-enables the clicks that onCodeSent turned off.
                binding.tvGetCode.isClickable = true
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Stops pending ticks so they do not touch the binding after the activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun login() {
        val phone = binding.edtPhone.text.toString().trim()
        val code = binding.edtCode.text.toString().trim()
        if (isPhoneValid(phone)) {
            // The code is checked only after the phone passes, so one tap shows at most one toast.
            if (code.isEmpty()) {
                ToastHelper.show(getString(R.string.str_login_code_empty))
                return
            }
            showLoadingDialog()
            viewModel.verifyCodeLogin(phone, code)
        }
    }
}
