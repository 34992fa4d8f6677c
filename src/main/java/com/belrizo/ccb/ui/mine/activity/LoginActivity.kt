/*
 * Runs a login screen with two modes, verification code and password, switched by two tab labels.
 * The visibility of the code-mode underline is what records which mode is active. Input is checked
 * locally and then passed to LoginViewModel, and the three observers in initObservers close the
 * loading dialog and act on any non-null result. Requesting a code first requires a slider check,
 * and logging in first requires the agreement checkbox to be selected. The loginOut intent extra
 * decides whether a successful login opens MainActivity or posts an event, and the screen finishes
 * in both cases.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityLoginBinding
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.ui.view.dialog.SliderValidationDialogFragment
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.network.privacyPolicyUrl
import com.belrizo.network.serviceAgreementUrl
import unnamed.LiveDataBus
import unnamed.ClickBinder
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.isPhoneNumber

/**
 * 登录页，支持验证码登录和密码登录两种模式
 */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * Read once from the "loginOut" intent extra in initView, with false when the extra is absent.
     * saveTokenAndProceed checks it to pick where a successful login leads.
     */
    private var loginOut: Boolean = false
    /**
     * The viewModels() delegate resolves this lazily on first use and scopes it to the activity.
     * The observers and the login calls therefore share one instance.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Stays null until a code is sent successfully. It is kept so it can be cancelled on restart,
     * on switching to password mode and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /** 校验手机号格式，无效时弹 Toast 并返回 false */
    private fun isValidPhone(phone: String): Boolean {
        if (!phone.isPhoneNumber()) {
            ToastHelper.show(getString(R.string.please_enter_correct_phone_number))
            return false
        }
        return true
    }

    /** 登录成功后统一跳转逻辑：
     *  - 来自退出登录 → 跳首页
     *  - 其他场景 → 发事件通知调用方 */
    private fun saveTokenAndProceed(token: String) {
        // The token is written before the branch, so it is stored whichever way the screen
        // continues.
        SpManager.getInstance().put("key_token", token)
        if (loginOut) {
            openActivity(MainActivity::class.java)
        } else {
            // Any screen observing the "key_login_success" bus key receives true here.
            LiveDataBus.get<Any?>("key_login_success").setValue(true)
        }
        // Both branches end here, so the login screen is removed after a successful login.
        finish()
    }

    /** 密码登录流程 — 校验手机号、密码非空、最少 8 位 */
    private fun loginWithPassword() {
        // Password mode uses its own phone field, separate from edtLoginPhone in code mode.
        val phone = binding.edtLoginPhonePassword.text.toString().trim()
        val password = binding.edtLoginPassword.text.toString().trim()
        if (!isValidPhone(phone)) return
        if (password.isEmpty()) {
            ToastHelper.show(getString(R.string.please_enter_password))
            return
        }
        // The length is counted after trim, so "abc12345" (8 characters) passes and "abc1234" (7
        // characters) is rejected.
        if (password.length < 8) {
            ToastHelper.show(getString(R.string.please_enter_correct_password))
            return
        }
        // The passwordLoginResult observer dismisses this dialog whenever it emits, with or
        // without a token.
        showLoadingDialog()
        viewModel.passwordLogin(phone, password)
    }

    /** 验证码模式 — 获取验证码前必须先通过滑块校验 */
    private fun requestVerificationCode() {
        val phone = binding.edtLoginPhone.text.toString().trim()
        if (!isValidPhone(phone)) return
        // Nothing is sent here; the code request starts only from the dialog's onComplete
        // callback.
        showSliderValidation(phone)
    }

    /** 弹出滑块校验，通过后发送验证码 */
    private fun showSliderValidation(phone: String) {
        SliderValidationDialogFragment.newInstance(object : SliderValidationDialogFragment.CompleteListener {
                override fun onComplete() {
                    showLoadingDialog()
                    // The sendCodeResult observer dismisses this loading dialog.
                    viewModel.sendVerifyCode(phone)
                }
            }).showFragment(supportFragmentManager, "SliderValidationDialogFragment")
    }

    /** 验证码重发冷却，每秒递减直到恢复可点击 */
    private fun startCountdown() {
        // Any earlier timer is stopped first so that two timers never write to the same label.
        countDownTimer?.cancel()
        // Counts down 60,000 ms in 1,000 ms ticks.
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val second = (millisUntilFinished / 1000).toInt()
                // Integer division truncates, so 59,400 ms left shows as "59 s". On the tick with
                // one second left the timer is cancelled, and onFinish restores the label text and
                // makes the button clickable again.
                if (second == 1) {
                    cancel()
                    onFinish()
                    return
                }
                binding.tvLoginGetCode.text = "$second s"
            }

            override fun onFinish() {
                binding.tvLoginGetCode.text = getString(R.string.get_code)
                binding.tvLoginGetCode.isClickable = true
            }
        }
        countDownTimer?.start()
    }

    /** 验证码登录流程 — 校验手机号和验证码非空后提交 */
    private fun loginWithVerificationCode() {
        val phone = binding.edtLoginPhone.text.toString().trim()
        val code = binding.edtLoginVerificationCode.text.toString().trim()
        if (!isValidPhone(phone)) return
        if (code.isEmpty()) {
            ToastHelper.show(getString(R.string.please_enter_verification_code))
            return
        }
        showLoadingDialog()
        viewModel.verifyCodeLogin(phone, code)
    }

    override fun initView() {
        loginOut = intent.getBooleanExtra("loginOut", false)
        // SpanUtils attaches each setClickSpan to the segment appended just before it. The two
        // ClickableSpans therefore cover only the two bracketed titles, and "和" between them stays
        // plain.
        SpanUtils.with(binding.tvLoginAgree).append("登录即表示同意")
            .append("《服务协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "服务协议")
                    bundle.putString("webUrl", serviceAgreementUrl)
                    openActivityWithBundle(WebViewActivity::class.java, bundle)
                }

                // super applies the default link styling first; the colour and underline are then
                // overridden so the links show in the app colour without underlines.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@LoginActivity, R.color.c_app_default)
                    ds.isUnderlineText = false
                }
            }).append("和").append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "隐私政策")
                    bundle.putString("webUrl", privacyPolicyUrl)
                    openActivityWithBundle(WebViewActivity::class.java, bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@LoginActivity, R.color.c_app_default)
                    ds.isUnderlineText = false
                }
            }).create()
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlLoginBack) { finish() }
        binding.edtLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the text contains spaces, it is split on them and rejoined, which strips
                // every space. The setText call fires this callback again, but that text has no
                // spaces, so the calls stop there. For example, typing a space after "abc" gives
                // "abc " with start 3, and the field is reset to "abc" with the cursor at 3.
                if (s.toString().contains(" ")) {
                    val split = s?.toString()?.split(" ")
                    val buffer = StringBuffer()
                    for (i in 0..<split?.size!!) {
                        buffer.append(split[i])
                    }
                    binding.edtLoginPassword.setText(buffer.toString())
                    binding.edtLoginPassword.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // 切换验证码登录模式
        binding.tvVerificationCodeLogin.setOnClickListener {
            // Both tab listeners set the same label texts; only the bold flag and the visibilities
            // mark the active tab.
            binding.tvVerificationCodeLogin.text = getString(R.string.verification_code_login)
            binding.tvPasswordLogin.text = getString(R.string.password_login)
            binding.tvVerificationCodeLogin.paint.isFakeBoldText = true
            binding.tvPasswordLogin.paint.isFakeBoldText = false
            // tvLoginGo reads this underline's visibility to choose the login flow, so it has to
            // change together with the fields.
            binding.viewLoginCodeLine.visibility = View.VISIBLE
            binding.viewLoginPasswordLine.visibility = View.GONE
            binding.edtLoginPhone.visibility = View.VISIBLE
            binding.edtLoginVerificationCode.visibility = View.VISIBLE
            binding.tvLoginGetCode.visibility = View.VISIBLE
            binding.edtLoginPhonePassword.visibility = View.GONE
            binding.edtLoginPassword.visibility = View.GONE
            binding.tvLoginForgetPassword.visibility = View.GONE
            binding.tvLoginVerificationCode.text = getString(R.string.verification_code)
            // The hidden mode's fields are cleared so that old input does not return on switching
            // back.
            binding.edtLoginPhonePassword.setText("")
            binding.edtLoginPhonePassword.hint = getString(R.string.phone_no)
            binding.edtLoginPassword.setText("")
            binding.edtLoginPassword.hint = getString(R.string.please_enter_password)
        }
        // 切换密码登录模式
        binding.tvPasswordLogin.setOnClickListener {
            binding.tvVerificationCodeLogin.text = getString(R.string.verification_code_login)
            binding.tvPasswordLogin.text = getString(R.string.password_login)
            binding.tvVerificationCodeLogin.paint.isFakeBoldText = false
            binding.tvPasswordLogin.paint.isFakeBoldText = true
            binding.viewLoginCodeLine.visibility = View.GONE
            binding.viewLoginPasswordLine.visibility = View.VISIBLE
            binding.edtLoginPhone.visibility = View.GONE
            binding.edtLoginVerificationCode.visibility = View.GONE
            binding.tvLoginGetCode.visibility = View.GONE
            binding.edtLoginPhonePassword.visibility = View.VISIBLE
            binding.edtLoginPassword.visibility = View.VISIBLE
            binding.tvLoginForgetPassword.visibility = View.VISIBLE
            binding.tvLoginVerificationCode.text = getString(R.string.password)
            binding.edtLoginPhone.setText("")
            binding.edtLoginPhone.hint = getString(R.string.phone_no)
            binding.edtLoginVerificationCode.setText("")
            binding.edtLoginVerificationCode.hint = getString(R.string.please_enter_verification_code)
            // Leaving code mode restores the get-code label, makes it clickable and stops the
            // countdown. This listener is the only place outside onDestroy that cancels the timer.
            binding.tvLoginGetCode.text = getString(R.string.get_code)
            binding.tvLoginGetCode.isClickable = true
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // The selected state of this image is the agreement flag that tvLoginGo checks.
        binding.ivLoginAgree.setOnClickListener { binding.ivLoginAgree.isSelected = !binding.ivLoginAgree.isSelected }
        // After a login attempt without agreement, this tip replaces the checkbox. Tapping it
        // accepts the agreement and brings the checkbox back, already selected.
        binding.ivLoginAgreeTip.setOnClickListener {
            binding.ivLoginAgree.isSelected = true
            binding.ivLoginAgree.visibility = View.VISIBLE
            binding.ivLoginAgreeTip.visibility = View.INVISIBLE
        }
        ClickBinder.bindClick(binding.tvLoginForgetPassword) { openActivity(ForgetPasswordActivity::class.java) }
        ClickBinder.bindClick(binding.tvLoginGetCode) { requestVerificationCode() }
        ClickBinder.bindClick(binding.tvLoginGo) {
            if (binding.ivLoginAgree.isSelected) {
                // The mode is taken from the underline's visibility and not from a separate field.
                if (binding.viewLoginCodeLine.visibility == View.VISIBLE) {
                    loginWithVerificationCode()
                } else {
                    loginWithPassword()
                }
            } else {
                // Without agreement nothing is submitted; the tip takes the checkbox's place and
                // shakes. INVISIBLE keeps the checkbox's space in the layout.
                binding.ivLoginAgree.visibility = View.INVISIBLE
                binding.ivLoginAgreeTip.visibility = View.VISIBLE
                val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
                binding.ivLoginAgreeTip.startAnimation(shakeAnimation)
            }
        }
    }

    override fun initParams() {
        // Sets up the status bar with light font through ImmersionBar; init applies the settings.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        // On entry the code tab is bolded, the same state that the code-mode tab listener sets.
        binding.tvVerificationCodeLogin.paint.isFakeBoldText = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its callbacks do not write to the views after the activity
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun initObservers() {
        // A non-null result starts the 60-second cooldown. A null result leaves the get-code label
        // clickable so the user can retry, and the loading dialog is closed in both cases.
        viewModel.sendCodeResult.observe(this) { success ->
            if (success != null) {
                startCountdown()
                // Set after the timer starts; onFinish sets it back to true.
                binding.tvLoginGetCode.isClickable = false
            }
            dismissLoadingDialog()
        }
        // A null token leaves the user on this screen with the input kept; only the dialog is
        // closed.
        viewModel.verifyLoginResult.observe(this) { token ->
            if (token != null) {
                saveTokenAndProceed(token)
            }
            dismissLoadingDialog()
        }
        viewModel.passwordLoginResult.observe(this) { token ->
            if (token != null) {
                saveTokenAndProceed(token)
            }
            dismissLoadingDialog()
        }
    }

    /**
     * Left empty, so a reload request does nothing on this screen.
     */
    override fun reloadData() {}
}
