/*
 * Lets the user choose personal or company authentication and then opens an authentication URL in
 * an outside viewer. Tapping a card sets authType, and openOrRequestAgreement then either reuses
 * the URL held by UserManager or shows a loading dialog and asks UserInfoViewModel for one. The
 * fddAuthUrl observer closes the dialog and opens whatever URL arrives. Opening a URL finishes
 * this screen, and so does any value posted on the "key_refresh_user_info" bus. The tip text holds
 * a tappable link that, once storage permission is granted, copies template 2 and opens the copy.
 */
package com.belrizo.ccb.ui.mine.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.FddAuthUrlBean
import com.belrizo.ccb.databinding.ActivityApplyAuthBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.FileTypeChecker
import unnamed.LiveDataBus
import unnamed.PermissionCallback
import unnamed.PermissionHelper
import unnamed.UserManager

/**
 * 申请认证
 */
class ApplyAuthActivity : BaseActivity<ActivityApplyAuthBinding>() {

    private val userInfoViewModel: UserInfoViewModel by viewModels()
    /**
     * Stays -1 until a card is tapped. Personal sets 1 and company sets 0, and that value goes
     * as-is to getAuthenticationUrl.
     */
    private var authType = -1

    override fun initView() {
        UserManager.init()
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlApplyAuthBack, ::onBackClick)
        //个人认证
        ClickBinder.bindClick(binding.clApplyAuthPerson, ::onPersonClick)
        //单位认证
        ClickBinder.bindClick(binding.clApplyAuthCompany, ::onCompanyClick)
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clApplyAuthTitle)
        // Three pieces are appended, and only the middle "下载协议模板" gets the click span, because
        // SpanUtils applies setClickSpan to the piece appended just before it.
        SpanUtils.with(binding.tvApplyAuthTip)
            .append("提示：通过单位认证并签署结算协议，可按月付费进行结算。")
            .append("下载协议模板")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PermissionHelper.request(
                        this@ApplyAuthActivity,
                        arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE),
                        object : PermissionCallback {
                            override fun onGranted() {
                                val copyTemplate =
                                    FileTypeChecker.copyTemplate(this@ApplyAuthActivity, 2)
                                LogUtils.d(copyTemplate)
                                FileTypeChecker.openFile(
                                    this@ApplyAuthActivity,
                                    copyTemplate
                                )
                            }
                        })
                }

                // Styles only the link piece, in color_3C630B and underlined, so it stands out
                // from the plain tip text around it.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //设置颜色
                    ds.color = ContextCompat.getColor(
                        this@ApplyAuthActivity,
                        R.color.color_3C630B
                    )
                    //设置下划线
                    ds.isUnderlineText = true
                }
            })
            .append("，打印加盖单位 章后与营业执照一起上传。")
            .create()
    }

    override fun initObservers() {
        //获取认证链接
        userInfoViewModel.fddAuthUrl.observe(this, ::onAuthUrlResult)
        //刷新用户信息
        LiveDataBus.get<Boolean>("key_refresh_user_info").observe(this, ::onRefreshUserInfo)
    }

    override fun reloadData() {

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onPersonClick(view: View) {
        authType = 1
        openOrRequestAgreement()
    }

    private fun onCompanyClick(view: View) {
        authType = 0
        openOrRequestAgreement()
    }

    /**
     * Any posted value, including false or null, closes the screen; the value itself is never
     * read.
     */
    private fun onRefreshUserInfo(b: Boolean?) {
        finish()
    }

    /**
     * A null result only closes the dialog, which leaves the cards tappable so the user can try
     * again.
     */
    private fun onAuthUrlResult(bean: FddAuthUrlBean?) {
        dismissLoadingDialog()
        if (bean != null) {
            openUrl(bean.url)
        }
    }

    /**
     * Example: the stored type is 1 with status 3, and the user taps personal (authType 1), so the
     * stored URL opens with no request. Tapping company instead sends a request for type 0. If the
     * stored URL is empty, nothing happens and no dialog is shown.
     */
    private fun openOrRequestAgreement() {
        // 同一认证类型且状态为 1 或 3 时直接打开已有链接
        if (UserManager.getAuthType() == authType
            && (UserManager.authStatus() == 1 || UserManager.authStatus() == 3)
        ) {
            val url = UserManager.authUrl()
            if (url.isNotEmpty()) {
                openUrl(url)
            }
        } else {
            requestAgreementUrl()
        }
    }


    private fun requestAgreementUrl() {
        showLoadingDialog()
        userInfoViewModel.getAuthenticationUrl(authType)
    }

    /**
     * The screen finishes right after the viewer starts, so pressing back from the viewer skips
     * this chooser.
     */
    private fun openUrl(fddUrl: String) {
        val uri = Uri.parse(fddUrl)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        finish()
    }

}
