package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CopyrightDepositAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightDepositBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityCopyrightDepositBinding
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder
import kotlinx.coroutines.Job

/**
 * 版权存证列表页
 */
class CopyrightDepositActivity : BaseActivity<ActivityCopyrightDepositBinding>() {

    private val viewModel by viewModels<CopyrightDepositViewModel>()
    /**
     * Created in initParams. initListener only attaches the child-click listener through adapter?,
     * so initParams must run first or item taps do nothing.
     */
    private var adapter: CopyrightDepositAdapter? = null
    private var pageInfo = PageInfo()
    /**
     * The page number sent with the latest request. The observer reads this instead of pageInfo,
     * which may be reset while the reply is pending.
     */
    private var requestedPage = 1
    private var listJob: Job? = null
    private var sourceFrom = ""
    /**
     * Empty unless initView sets "1" for the certification entry.
     */
    private var statusFilter = ""
    private var searchKeyword = ""
    /**
     * Kept in a field because the evidenceSubmitResult observer reads it later to build the
     * bundle.
     */
    private var selectedDepositId = ""

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightDepositTitle)
        adapter = CopyrightDepositAdapter()
        // Only the views registered here reach setOnItemChildClickListener.
        adapter?.addChildClickViewIds(R.id.tv_copyright_deposit_title)
        adapter?.addChildClickViewIds(R.id.tv_copyright_deposit_action)
        binding.rvCopyrightDeposit.layoutManager = LinearLayoutManager(this@CopyrightDepositActivity)
        binding.rvCopyrightDeposit.adapter = adapter
    }

    override fun initView() {
        // The template turns a missing extra into the text "null", which matches no check.
        sourceFrom = "${intent.getStringExtra("from")}"
        if (sourceFrom == "CopyrightCertificationActivity") {
            // 从版权认证页进入时
            statusFilter = "1"
            binding.tvCopyrightDepositTitle.text = getString(R.string.str_00107)
            binding.ivCopyrightDepositAdd.visibility = View.GONE
            binding.llCopyrightDepositSearch.visibility = View.GONE
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightDepositBack) {
            finish()
        }
        ClickBinder.bindClick(binding.ivCopyrightDepositAdd) {
            openActivity(AddDepositCertificateStepOneActivity::class.java)
        }
        binding.srCopyrightDeposit.setOnRefreshListener {
            // Resetting before fetchList makes the refresh request the first page, so the observer
            // replaces the list.
            pageInfo.reset()
            fetchList()
        }
        binding.srCopyrightDeposit.setOnLoadMoreListener {
            fetchList()
        }
        binding.edtCopyrightDepositSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                pageInfo.reset()
                // afterTextChanged also fires for the clear button's setText(""). That re-runs the
                // search with an empty keyword and hides the clear icon.
                searchKeyword = binding.edtCopyrightDepositSearch.text.toString().trim()
                fetchList()
                binding.ivCopyrightDepositSearchClear.visibility =
                    if (binding.edtCopyrightDepositSearch.text.toString().trim().isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        })
        ClickBinder.bindClick(binding.ivCopyrightDepositSearchClear) {
            binding.edtCopyrightDepositSearch.setText("")
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CopyrightDepositBean
            when (view.id) {
                R.id.tv_copyright_deposit_title -> {
                    val bundle = Bundle()
                    bundle.putString("copyrightDepositId", item.id.toString())
                    openActivityWithBundle(CopyrightDepositDetailActivity::class.java, bundle)
                }

                R.id.tv_copyright_deposit_action -> {
                    // The action is chosen by the button's displayed text. Text that matches
                    // neither string resource does nothing.
                    val actionText = (view as TextView).text.toString()
                    when (actionText) {
                        getString(R.string.str_00102) -> {
                            val bundle = Bundle()
                            bundle.putString("copyrightDepositId", item.id.toString())
                            openActivityWithBundle(AddDepositCertificateStepOneActivity::class.java, bundle)
                        }

                        getString(R.string.str_00086) -> {
                            selectedDepositId = item.id.toString()
                            // The evidenceSubmitResult observer dismisses this dialog, whether or
                            // not its value is null.
                            showLoadingDialog()
                            viewModel.getCertificateByEid(selectedDepositId)
                        }
                    }
                }
            }
        }
    }

    override fun initObservers() {
        viewModel.depositList.observe(this) {
            binding.srCopyrightDeposit.finishRefresh()
            binding.srCopyrightDeposit.finishLoadMore()
            if (it != null) {
                // The list is filtered in place before it reaches the adapter, so only the
                // remaining items are shown; the page check uses the server page size.
                val serverCount = it.list.size
                if (sourceFrom == "CopyrightCertificationActivity") {
                    // 移除 authStatus 为 1 的条目
                    val iterator = it.list.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().authStatus == 1) {
                            iterator.remove()
                        }
                    }
                }
                // Page 1 replaces the data and later pages append.
                if (requestedPage == 1) {
                    pageInfo.reset()
                    adapter?.setList(it.list)
                    // This checks the filtered list, so a first page whose items were all removed
                    // still shows the empty view.
                    if (it.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.empty_view)
                    }
                } else {
                    adapter?.addData(it.list)
                }
                // The page advances only after a non-empty server page, so an empty load keeps
                // requesting the same page number.
                if (serverCount > 0) {
                    pageInfo.nextPage()
                }
            }
        }
        viewModel.evidenceSubmitResult.observe(this) {
            dismissLoadingDialog()
            // A null result only closes the dialog and does not navigate.
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("copyrightDepositId", selectedDepositId)
                openActivityWithBundle(DepositCertificationStepOneActivity::class.java, bundle)
            }
        }
        // The posted value is ignored. Any post on this key triggers a refresh.
        LiveDataBus.get<Boolean>("key_refresh_copyright_deposit").observe(this) {
            binding.srCopyrightDeposit.autoRefresh()
        }
    }

    override fun reloadData() {
        // When offline, shows the error overlay and installs a retry handler that rechecks
        // connectivity. Once connected, it calls reloadData again and then hides the overlay.
        if (!NetworkUtils.isConnected()) {
            binding.flCopyrightDeposit.setNetworkErrorVisibility(true)
            binding.flCopyrightDeposit.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.str_00001))
                } else {
                    reloadData()
                    binding.flCopyrightDeposit.setNetworkErrorVisibility(false)
                }
            }
        } else {
            fetchList()
        }
    }

    private fun fetchList() {
        // Captured before the request so the observer knows which page this reply answers.
        requestedPage = pageInfo.page
        // A list request still in flight is cancelled first, so a slower reply for an earlier
        // keyword or page cannot land after this one.
        listJob?.cancel()
        listJob = viewModel.getDepositList(
            pageNum = pageInfo.page,
            pageSize = pageInfo.pageSize,
            status = statusFilter,
            search = searchKeyword
        )
    }
}
