/*
 * Password login screen: the user enters a phone number and password, ticks the agreement toggle,
 * and the login click validates both fields, shows a loading dialog and asks LoginViewModel for a
 * password login. The observer on passwordLoginResult always dismisses the dialog and, when a
 * token arrives, stores it, opens MainActivity and closes this screen and
 * VerificationCodeLoginActivity. initParams builds the agreement text with two clickable links
 * that open WebViewActivity, while initListener wires the password field helpers and the buttons.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.databinding.ActivityPasswordLoginBinding
import com.belrizo.ccb.ui.MainActivity
import com.belrizo.ccb.vm.LoginViewModel
import com.belrizo.network.serviceAgreementUrl
import com.belrizo.network.privacyPolicyUrl
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.isPhoneNumber
import unnamed.ClickBinder

class PasswordLoginActivity : BaseActivity<ActivityPasswordLoginBinding>() {
    override fun initView() {}
    override fun initParams() {
        // Each setClickSpan styles only the segment appended just before it, so the two link spans
        // cover only the bracketed titles and not the rest of the sentence.
        SpanUtils.with(binding.tvAgree)
            .append("未注册 ")
            .append("示例平台")
            .append(" 的手机号，登录时将自动注册。提交登陆代表您已阅读并同意")
            .append("《服务协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("webTitle", "服务协议")
                    bundle.putString("webUrl", serviceAgreementUrl)
                    // The link opens WebViewActivity with the page title and URL under the keys
                    // webTitle and webUrl.
                    openActivityWithBundle(WebViewActivity::class.java, bundle)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Replaces the default link color with mainMessageColor and removes the
                    // underline.
                    ds.color =
                        ContextCompat.getColor(this@PasswordLoginActivity, R.color.mainMessageColor)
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

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color =
                        ContextCompat.getColor(this@PasswordLoginActivity, R.color.mainMessageColor)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    override fun initListener() {
        // The agreement state is held only in ivAgree's selected flag, which the login click
        // checks.
        binding.ivAgree.setOnClickListener {
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        // 输入内容发生改变时去掉空格
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes every space, e.g. "ab c" becomes "abc". The setText call fires this
                // watcher again, but the new text has no spaces, so it stops after one pass; the
                // cursor is then put back at start, where the edit began.
                if (s.toString().contains(" ")) {
                    val split = s?.toString()?.split(" ")
                    val stringBuffer = StringBuffer()
                    split!!.forEach {
                        stringBuffer.append(it)
                    }
                    binding.edtPassword.setText(stringBuffer.toString())
                    binding.edtPassword.setSelection(start)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // 是否显示清除按钮
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty here, so the clear button shows only for
                // text with a non-blank character.
                binding.ivClear.visibility =
                    if (binding.edtPassword.text.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // 清除按钮
        binding.ivClear.setOnClickListener {
            // Setting empty text runs the watchers again, which hides ivClear.
            binding.edtPassword.setText("")
        }
        // 密码显示/隐藏按钮
        binding.ivHide.setOnClickListener {
            // Selected means the password is shown as plain text; unselected masks it again.
            binding.ivHide.isSelected = !binding.ivHide.isSelected
            if (binding.ivHide.isSelected) {
                //显示密码
                binding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏密码
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
        }
        // 忘记密码
        ClickBinder.bindClick(binding.tvForgetPassword) {
            openActivity(ForgetPasswordActivity::class.java)
        }
        // 登陆按钮
        ClickBinder.bindClick(binding.tvLogin) {
            // Login is refused with a toast until the agreement toggle is selected.
            if (!binding.ivAgree.isSelected) {
                ToastHelper.show("请阅读并同意《服务协议》和《隐私政策》")
                return@bindClick
            }
            login()
        }
        // 关闭页面按钮
        ClickBinder.bindClick(binding.tvToCode) {
            // Only finishes this screen; nothing is stored.
            finish()
        }
    }

    override fun reloadData() {}

    fun login() {
        // Both inputs are trimmed before validation, so leading or trailing spaces never reach the
        // view model.
        val phone = binding.edtPhone.text.toString().trim()
        val pwd = binding.edtPassword.text.toString().trim()
        if (!checkPhone(phone)) return
        if (!checkPwd(pwd)) return
        // The dialog stays up until the passwordLoginResult observer dismisses it.
        showLoadingDialog()
        loginViewModel.passwordLogin(phone, pwd)
    }

    /**
     * Returns false and shows a toast when isPhoneNumber rejects the input.
     */
    fun checkPhone(phone: String): Boolean {
        if (!phone.isPhoneNumber()) {
            ToastHelper.show(getString(R.string.verification_code_phone_error))
            return false
        }
        return true
    }

    /**
     * An empty password and a short one get different messages, e.g. "12345" (5 chars) fails and
     * "123456" passes.
     */
    private fun checkPwd(pwd: String): Boolean {
        return when {
            pwd.isEmpty() -> {
                ToastHelper.show(getString(R.string.password_hint))
                false
            }
            pwd.length < 6 -> {
                ToastHelper.show(getString(R.string.password_error))
                false
            }
            else -> true
        }
    }

    override fun initObservers() {
        // A null result only dismisses the dialog; a non-null value is saved as the token.
        loginViewModel.passwordLoginResult.observe(this) {
            it?.let { token -> saveToken(token) }
            dismissLoadingDialog()
        }
    }

    /**
     * Stores the token under "key_token" before opening MainActivity, then closes both login
     * screens.
     */
    fun saveToken(token: String) {
        SpManager.getInstance().put("key_token", token)
        openActivity(
            MainActivity::class.java
        )
        // 关闭验证码登录页
        ActivityUtils.finishActivity(VerificationCodeLoginActivity::class.java)
        finish()
    }

    /**
     * Created lazily on first access, which happens in initObservers or login.
     */
    val loginViewModel by viewModels<LoginViewModel>()
}
