package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CopyrightCertificationAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.CopyrightCertificationBean
import com.belrizo.ccb.bean.CopyrightCertificationListBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityCopyrightCertificationBinding
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.CopyrightDepositViewModel
import unnamed.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.SpManager
import unnamed.ToastHelper
import unnamed.ClickBinder
import kotlinx.coroutines.Job

class CopyrightCertificationActivity : BaseActivity<ActivityCopyrightCertificationBinding>() {

    private val viewModel by viewModels<CopyrightDepositViewModel>()

    var adapter: CopyrightCertificationAdapter? = null

    var selectedBean: CopyrightCertificationBean? = null

    var pageInfo = PageInfo()
    /**
     * Copy of pageInfo.page taken when a request is sent. onListLoaded compares it with 1 to
     * choose between replacing and appending, instead of reading pageInfo again after the reply
     * arrives.
     */
    private var requestedPage = 1
    /**
     * Job returned by the last list request, kept only so loadList can cancel it.
     */
    private var listJob: Job? = null
    /**
     * Trimmed search text passed as the filter on every list request.
     */
    var searchKeyword = ""

    override fun initView() {

    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightCertificationTitle)

        // Registering these three view ids is what makes the item child click listener below fire
        // for them.
        adapter = CopyrightCertificationAdapter().apply {
            addChildClickViewIds(R.id.tvCopyrightCertificationDetail)
            addChildClickViewIds(R.id.tvCopyrightCertificationGetContract)
            addChildClickViewIds(R.id.tvCopyrightCertificationUpdateStatus)
        }
        binding.rvCopyrightCertification.layoutManager = LinearLayoutManager(this)
        binding.rvCopyrightCertification.adapter = adapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightCertificationBack) {
            onBackClick(it)
        }
        ClickBinder.bindClick(binding.ivCopyrightCertificationAdd) {
            onAddClick(it)
        }
        binding.srCopyrightCertification.apply {
            setOnRefreshListener {
                onRefresh(it)
            }
            setOnLoadMoreListener {
                onLoadMore(it)
            }
        }
        binding.edtCopyrightCertificationSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit resets paging and reloads at once, with no delay. This includes the edit
            // made by the clear button. Overlapping requests are handled by the cancel in
            // loadList. The clear icon is shown only while the trimmed text is non-empty.
            override fun afterTextChanged(s: Editable?) {
                pageInfo.reset()
                searchKeyword = binding.edtCopyrightCertificationSearch.text.toString().trim()
                loadList()
                binding.ivCopyrightCertificationSearchClear.visibility =
                    if (binding.edtCopyrightCertificationSearch.text.toString().trim().isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }
        })
        ClickBinder.bindClick(binding.ivCopyrightCertificationSearchClear) {
            onClearSearchClick(it)
        }
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CopyrightCertificationBean
            when (view.id) {
                R.id.tvCopyrightCertificationUpdateStatus -> {
                    CommonTipDialogFragment.create(
                        getString(R.string.cancel_certification_tip),
                        getString(R.string.sure),
                        object : CommonTipDialogFragment.TipListener {
                            override fun onAction() {
                                // The row is remembered only after the user confirms, so
                                // onCertificationUpdated removes the row that was actually
                                // cancelled.
                                selectedBean = item
                                showLoadingDialog()
                                viewModel.cancelCertification(item.id, item.eid)
                            }

                            override fun onCancel() {

                            }
                        }).showFragment(supportFragmentManager, "CommonTipDialogFragment")
                }

                R.id.tvCopyrightCertificationGetContract -> {
                    // Stores 0 under this key before opening AddCertificationActivity, and passes
                    // the item's eid as a string.
                    SpManager.getInstance().put("key_copyright_certification_cache_info_type", 0)
                    val bundle = Bundle().apply {
                        putString("copyrightDepositId", item.eid.toString())
                    }
                    openActivityWithBundle(
                        AddCertificationActivity::class.java,
                        bundle
                    )
                }

                R.id.tvCopyrightCertificationDetail -> {
                    val bundle = Bundle().apply {
                        putString("copyrightCertificationId", item.id.toString())
                    }
                    openActivityWithBundle(CopyrightCertificationDetailActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * When offline, shows the network error view and routes its retry to onRetryClick; otherwise
     * loads the current page.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flCopyrightCertification.setNetworkErrorVisibility(true)
            binding.flCopyrightCertification.setRefreshListener {
                onRetryClick(it)
            }
        } else {
            loadList()
        }
    }

    override fun initObservers() {
        viewModel.certificationList.observe(this) {
            onListLoaded(it)
        }
        viewModel.authResult.observe(this) {
            onCertificationUpdated(it)
        }
        LiveDataBus.get<Boolean>("key_refresh_copyright_certification").observe(this) {
            onRefreshEvent(it)
        }
    }

    private fun onBackClick(view: android.view.View) {
        finish()
    }

    private fun onAddClick(view: android.view.View) {
        openActivity(
            AddCopyrightAuthenticationActivity::class.java
        )
    }

    private fun onRefresh(it: RefreshLayout) {
        pageInfo.reset()
        loadList()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Load-more does not reset, so it asks for the page that the last non-empty reply advanced
        // to.
        loadList()
    }

    private fun onClearSearchClick(view: android.view.View) {
        binding.edtCopyrightCertificationSearch.setText("")
    }

    private fun onRetryClick(view: android.view.View) {
        // Connectivity is checked again. The error view is hidden only after reloadData has
        // started a load.
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(
                getString(R.string.common_network_error)
            )
        } else {
            reloadData()
            binding.flCopyrightCertification.setNetworkErrorVisibility(false)
        }
    }

    private fun onRefreshEvent(it: Boolean?) {
        // Triggers the layout's refresh, which runs the same reset-and-load path as a
        // pull-to-refresh.
        binding.srCopyrightCertification.autoRefresh()
    }

    private fun onListLoaded(it: CopyrightCertificationListBean?) {
        // Both indicators are stopped whatever the reply is. A null reply leaves the list and the
        // page unchanged.
        binding.srCopyrightCertification.finishRefresh()
        binding.srCopyrightCertification.finishLoadMore()
        if (it != null) {
            if (requestedPage == 1) {
                // Example: a page-1 reply with 10 rows resets paging, replaces the list and then
                // advances the page. A later page-2 reply with 0 rows appends nothing and does not
                // advance, so the next load-more asks for page 2 again.
                pageInfo.reset()
                adapter?.setList(it.list)
                if (it.list.isEmpty()) {
                    adapter?.setEmptyView(R.layout.common_empty)
                }
            } else {
                adapter?.addData(it.list)
            }
            if (it.list.isNotEmpty()) {
                pageInfo.nextPage()
            }
        }
    }

    /**
     * The loading dialog closes in every case. The remembered row is removed only when the result
     * is non-null.
     */
    private fun onCertificationUpdated(authResult: Any?) {
        dismissLoadingDialog()
        if (authResult != null) {
            selectedBean?.let {
                adapter?.remove(it)
            }
        }
    }

    private fun loadList() {
        requestedPage = pageInfo.page
        // A list request still in flight is cancelled first, so a slower reply for an earlier
        // keyword or page cannot land after this one.
        listJob?.cancel()
        listJob = viewModel.getCertificationList(pageInfo.page, pageInfo.pageSize, searchKeyword)
    }
}
