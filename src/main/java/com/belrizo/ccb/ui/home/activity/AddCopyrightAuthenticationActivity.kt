package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.AddCopyrightAuthenticationAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AuthDraftBean
import com.belrizo.ccb.bean.CopyrightDepositBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityAddCopyrightAuthenticationBinding
import com.belrizo.ccb.ui.view.dialog.ChooseAreaDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.ClickBinder
import unnamed.ToastHelper
import unnamed.UserManager

/**
 * 添加版权认证页面
 *
 * 页面功能：
 * 1. 显示待认证的版权列表
 * 2. 按页码设置或追加列表数据
 * 3. 点击版权项进入认证步骤
 * 4. 支持创建新认证（无草稿时选择认证类型后保存草稿）
 */
class AddCopyrightAuthenticationActivity :
    BaseActivity<ActivityAddCopyrightAuthenticationBinding>() {

    /**
     * These values select the branch in onAreaSelected, which compares only against
     * AUTH_TYPE_DEPOSIT, so any other value takes the draft-creation branch.
     */
    companion object {
        // 选择认证类型后：认证已有存证
        private const val AUTH_TYPE_DEPOSIT = 1
        // 选择认证类型后：新建认证草稿
        private const val AUTH_TYPE_CREATE = 2
    }

    // 版权认证列表适配器
    private var adapter: AddCopyrightAuthenticationAdapter? = null

    /** ViewModel延迟初始化 */
    private val viewModel: CopyrightDepositViewModel by viewModels()

    // 分页信息
    private var pageInfo: PageInfo = PageInfo()

    /** 当前存证ID标识 */
    private var copyrightDepositId: String = ""

    override fun initView() {
        // 设置认证须知说明文字
        SpanUtils.with(binding.tvAddCopyrightAuthenticationTip)
            .append("用户上传的作品违反《著作权法》第四条“不得违反宪法和法律，不损害公共利益”的法律规定，一切法律责任自行承担，平台不承担任何责任，且平台有权自行处理并不予通知。")
            .append("您当前只能为本人及本人合作的作品认证，如果需要为他人认证，请前往PC端进行操作。")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {}
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The span only restyles the second appended sentence in the main blue without
                    // an underline; its onClick does nothing.
                    ds.color = ContextCompat.getColor(this@AddCopyrightAuthenticationActivity,R.color.main_blue_background)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }

    override fun initParams() {
        // 沉浸式状态栏：适配标题区域
        ImmersionBar.setTitleBar(this, binding.clAddCopyrightAuthenticationTitle)

        // 初始化版权认证列表适配器
        adapter = AddCopyrightAuthenticationAdapter()
        // initListener attaches the item listener through adapter?., so the listener is registered
        // only if the adapter was created here first.
        binding.rvPendingCertification.adapter = adapter
    }

    override fun initListener() {
        // 返回按钮：返回上一页
        ClickBinder.bindClick(binding.rlAddCopyrightAuthenticationBack) {
            finish()
        }

        // 待认证列表项：跳转到待认证页面
        ClickBinder.bindClick(binding.llPendingCertification) {
            openActivity(PendingCertificationActivity::class.java)
        }

        // 版权项点击事件：进入版权认证流程
        adapter?.setOnItemClickListener { adapter, _, position ->
            // 获取被点击的版权项数据
            val bean = adapter.getItem(position) as CopyrightDepositBean
            // Kept in a field because the area dialog callback reads it later, after the
            // certificate request returns.
            copyrightDepositId = bean.id.toString()

            // 获取当前用户信息并判断权限
            val userInfo = UserManager.getUserInfo()
            // Users without authInfo skip the ownership check. For users with it, the check is a
            // substring match of the owner text against the name, and a null name is matched as
            // the text "null".
            if (userInfo?.authInfo != null) {
                // 检查当前用户是否为版权所有者
                if (bean.copyrightOwner.contains(UserManager.getUserInfo()?.authInfo?.name.toString())) {
                    // 用户是版权所有者，调用API获取证书信息
                    showLoadingDialog()
                    viewModel.getCertificateByEid(copyrightDepositId)
                } else {
                    // 用户不是版权所有者，弹出提示
                    CommonTipDialogFragment.create(
                        getString(R.string.copyright_owner_tip),
                        getString(R.string.sure),
                        object : CommonTipDialogFragment.TipListener {
                            // Both callbacks are empty, so the dialog only informs and the flow
                            // stops here.
                            override fun onCancel() {}
                            override fun onAction() {}
                        },
                        false
                    ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
                }
            } else {
                // 用户未认证，调用API获取证书信息
                showLoadingDialog()
                // This is the same request as the owner path, and the loading dialog is closed by
                // the evidenceSubmitResult observer.
                viewModel.getCertificateByEid(copyrightDepositId)
            }
        }

        // 创建新版权认证按钮：查询认证草稿
        ClickBinder.bindClick(binding.shadowCreateNewCertification) {
            // No loading dialog is shown here; the authDraft observer decides between resuming a
            // draft and showing the dialog.
            viewModel.getAuthDraftByType("auth")
        }

    }

    override fun initObservers() {
        /** 观察版权存证数据，加载版权数据列表 */
        viewModel.depositList.observe(this) { result ->
            result?.let {
                // 更新待认证数量显示
                binding.tvPendingCertificationNumber.text = it.totalHits.toString()

                // 根据页码处理数据
                if (pageInfo.isFirstPage) {
                    // 第一页：清空并重新设置数据
                    adapter?.setList(it.list)
                    // The empty view is set only when the first page returns no items.
                    if (it.list.isEmpty()) {
                        // 无数据：显示空状态
                        adapter?.setEmptyView(R.layout.layout_default_empty)
                    }
                } else {
                    // 非第一页：追加数据
                    adapter?.addData(it.list)
                }

                // 如果有数据，页码加1，准备加载下一页
                if (it.list.isNotEmpty()) {
                    // The page advances only when items arrived. For example, page 1 with 5 items
                    // moves to page 2, while an empty result leaves the page unchanged.
                    pageInfo.nextPage()
                }
            }
        }

        /** 观察点击版权项后的查询结果 */
        viewModel.evidenceSubmitResult.observe(this) { result ->
            dismissLoadingDialog()
            // On a null result only the loading dialog is closed, and no dialog follows.
            if (result != null) {
                // 查询成功：显示地区选择对话框
                showChooseAreaDialog(AUTH_TYPE_DEPOSIT)
            }
        }

        /**观察草稿*/
        viewModel.draftSaved.observe(this){
            // A non-null value means addDraft from the create branch succeeded.
            if (it != null) {
                openActivity(CreateAuthenticationStepOneActivity::class.java)
            }
        }
        viewModel.authDraft.observe(this){
            // An existing draft is resumed directly, so no new draft is created.
            if (it != null) {
                openActivity(CreateAuthenticationStepOneActivity::class.java)
            }else{
                // With no draft, the user first picks an authentication type, and the draft is
                // saved from that choice.
                showChooseAreaDialog(AUTH_TYPE_CREATE)
            }
        }
    }

    override fun reloadData() {
        // 网络连接检查
        if (!NetworkUtils.isConnected()) {
            // While offline, the error overlay replaces the list and its refresh action retries.
            binding.flAddCopyrightAuthentication.setNetworkErrorVisibility(true)
            binding.flAddCopyrightAuthentication.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_error_tip))
                } else {
                    reloadData()
                    // The overlay is hidden only once the connection is back and the reload has
                    // been issued.
                    binding.flAddCopyrightAuthentication.setNetworkErrorVisibility(false)
                }
            }
            // This return keeps the deposit request from running while offline.
            return
        }
        // 加载版权存证数据
        loadDeposits()
    }

    /**
     * 加载版权存证数据
     *
     * 1. 设置每页最大显示数量
     * 2. 调用ViewModel加载版权列表
     */
    private fun loadDeposits() {
        // 设置每页最大显示数量
        pageInfo.pageSize = Int.MAX_VALUE

        // 加载版权存证数据
        viewModel.getDepositList(pageInfo.page, pageInfo.pageSize, "", "", "0")
    }

    /**
     * 显示地区选择对话框，并按类型处理选择的认证类型
     *
     * @param type 处理类型（1=认证已有存证，2=新建认证草稿）
     */
    private fun showChooseAreaDialog(type: Int) {
        // 显示地区选择对话框
        ChooseAreaDialogFragment.newInstance(object : ChooseAreaDialogFragment.OnAreaSelectedListener {
            // authType must be a numeric string, because toInt throws a NumberFormatException
            // otherwise.
            override fun onAreaSelected(authType: String) {
                if (type == AUTH_TYPE_DEPOSIT) {
                    // 存证认证流程：跳转到步骤一页面

                    // 传递存证ID和认证类型
                    val bundle = Bundle().apply {
                        // This is the id from the last tapped item, set before the certificate
                        // request that led here.
                        putString("copyrightDepositId", copyrightDepositId)
                        putInt("authType", authType.toInt())
                    }

                    // 跳转到步骤一页面
                    openActivityWithBundle(
                        DepositCertificationStepOneActivity::class.java,
                        bundle
                    )
                } else {
                    // 新建认证流程：保存认证草稿
                    val bean = AuthDraftBean()
                    // The draft uses the same "auth" type that the create button queries, and its
                    // chosen type goes into dataInfo.
                    bean.type = "auth"
                    bean.dataInfo.authType = authType.toInt()
                    val requestBody = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        Gson().toJson(bean)
                    )
                    // The draftSaved observer reacts to the result and opens creation step one.
                    viewModel.addDraft(requestBody)
                }
            }
        }).showFragment(supportFragmentManager, "ChooseAreaDialogFragment")
    }
}
