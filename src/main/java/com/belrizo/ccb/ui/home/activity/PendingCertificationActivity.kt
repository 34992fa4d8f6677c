package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.PendingCertificationAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AddCertificateChooseBean
import com.belrizo.ccb.bean.CopyrightDepositBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityPendingCertificationBinding
import com.belrizo.ccb.ui.view.dialog.ChooseAreaDialogFragment
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.ClickBinder
import unnamed.PreferenceObjectStore
import unnamed.TextUtil
import unnamed.ToastHelper
import unnamed.UserManager

/**
 * 登记证书页面:待存证
 */
class PendingCertificationActivity : BaseActivity<ActivityPendingCertificationBinding>() {
    //adapter
    private var adapter: PendingCertificationAdapter? = null
    //viewModel
    private val viewModel: CopyrightDepositViewModel by viewModels()
    //用来转换用户选择的
    private var chooseBean: AddCertificateChooseBean? = null
    //當前頁碼
    private var pageInfo: PageInfo = PageInfo()
    //版權存證id
    private var copyrightDepositId: String = ""

    override fun initView() {
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlPendingCertificationBack) {
            finish()
        }
        // Refresh resets pageInfo before requesting, so the reply is handled as a first page and
        // replaces the list.
        binding.srPendingCertification.setOnRefreshListener {
            pageInfo.reset()
            loadPage()
        }
        binding.srPendingCertification.setOnLoadMoreListener {
            loadPage()
        }
        //item点击
        adapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as CopyrightDepositBean
            // Kept in a field because the evidenceSubmitResult observer puts this id into the
            // bundle for the next screen after the request returns.
            copyrightDepositId = bean.id.toString()
            //已实名时,版权人包含实名姓名才请求证书,否则弹框提示;未实名时直接请求证书
            if (UserManager.getUserInfo()?.authInfo != null) {
                // Verified only when the owner text contains the real name, as a substring; for an
                // owner "A, B" and the name "B", the certificate is requested.
                val isVerified = bean.copyrightOwner.contains(UserManager.getUserInfo()?.authInfo?.name.toString())
                if (isVerified) {
                    showLoadingDialog()
                    viewModel.getCertificateByEid(copyrightDepositId)
                } else {
                    // Only a tip is shown here: both dialog callbacks are empty and no request is
                    // made.
                    CommonTipDialogFragment.create(
                        content = getString(R.string.copyright_owner_tip),
                        actionString = getString(R.string.sure),
                        clickListener = object : CommonTipDialogFragment.TipListener {
                            override fun onCancel() {

                            }

                            override fun onAction() {
                            }
                        },
                        false
                    ).showFragment(supportFragmentManager, "CommonTipDialogFragment")
                }
            } else {
                showLoadingDialog()
                viewModel.getCertificateByEid(copyrightDepositId)
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPendingCertificationTitle)
        adapter = PendingCertificationAdapter()
        binding.rvPendingCertification.layoutManager = GridLayoutManager(this, 2)
        binding.rvPendingCertification.adapter = adapter
    }

    override fun reloadData() {
        //判断网络状态
        if (!NetworkUtils.isConnected()) {
            //网络问题界面
            binding.flPendingCertification.setNetworkErrorVisibility(true)
            binding.flPendingCertification.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.msg_network_error))
                } else {
                    reloadData()
                    binding.flPendingCertification.setNetworkErrorVisibility(false)
                }
            }
        } else { //加载数据
            //获取ChooseBean
            initChooseBean()
        }
    }

    override fun initObservers() {
        //登记证书类型列表
        viewModel.certificateChooseData.observe(this) {
            chooseBean = it
            // Caching the list lets the next initChooseBean read it from PreferenceObjectStore
            // instead of requesting it again.
            PreferenceObjectStore.putObject(this, "key_choose_list", it)
            // Paging starts only after chooseBean is set, because the list observer drops pages
            // that arrive while chooseBean is null.
            loadPage()
        }
        //登记证书列表
        viewModel.depositList.observe(this) {
            // Both indicators are stopped on every reply, whichever gesture started it, and before
            // the null check so a null reply also ends them.
            binding.srPendingCertification.finishRefresh()
            binding.srPendingCertification.finishLoadMore()
            it?.let {
                // A page that arrives before the type list is available is dropped, for example
                // from a swipe made before the type request returns; the type list observer loads
                // the page again once chooseBean is set.
                val choose = chooseBean ?: return@observe
                for (depositListBean in it.list) {
                    //worktype转换
                    depositListBean.workType = TextUtil.getValueByCode(
                        depositListBean.workType,
                        choose
                    )
                }
                // A first page replaces the data; an empty one also shows the empty layout. Later
                // pages are appended.
                if (pageInfo.isFirstPage) {
                    adapter?.setList(it.list)
                    if (it.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_empty_relative)
                    }
                } else {
                    adapter?.addData(it.list)
                }
                // pageInfo only moves on after a non-empty page; after an empty page, the next
                // load more asks for the same page again.
                if (it.list.isNotEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }
        //根据eid获取证书
        viewModel.evidenceSubmitResult.observe(this) {
            dismissLoadingDialog()
            // A null result only closes the loading dialog and opens nothing.
            if (it != null) {
                ChooseAreaDialogFragment.newInstance(object : ChooseAreaDialogFragment.OnAreaSelectedListener {
                    override fun onAreaSelected(authType: String) {
                        val bundle = Bundle()
                        bundle.putString("copyrightDepositId", copyrightDepositId)
                        // authType must be a decimal integer string, as toInt throws otherwise.
                        bundle.putInt("authType", authType.toInt())
                        openActivityWithBundle(DepositCertificationStepOneActivity::class.java,bundle)
                    }

                }).showFragment(supportFragmentManager,"ChooseAreaDialogFragment")
            }
        }
    }

    /**
     * 获取类型列表
     */
    private fun initChooseBean() {
        //本地没有缓存的类型列表时重新请求
        chooseBean = PreferenceObjectStore.getObject(
            this,
            "key_choose_list"
        ) as AddCertificateChooseBean?
        if (chooseBean != null) {
            // With a cached type list, paging can start at once because chooseBean is already set.
            loadPage()
        } else {
            // The reply reaches the certificateChooseData observer, which stores it and loads the
            // page.
            viewModel.addCertificateChooseList()
        }
    }

    /**
     * 获取数据
     */
    private fun loadPage() {
        // Only the page and page size change between calls; the other three arguments are always
        // two empty strings and "0".
        viewModel.getDepositList(pageInfo.page, pageInfo.pageSize, "", "", "0")
    }
}
