/*
 * Shows a paged list of billing records with pull-to-refresh and load-more, and routes taps on a
 * record by its status. Requests go through InvoiceViewModel using the page and page size held in
 * pageInfo. Results come back through the observed billingRecordList LiveData into onListLoaded.
 * Refresh resets pageInfo before requesting, while load-more reuses the current page. onListLoaded
 * replaces the rows when pageInfo is on its first page and appends them otherwise, and it advances
 * the page only after a non-empty result.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.BillingRecordAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.BillingRecordListBean
import com.belrizo.ccb.bean.BillingRecordListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityBillingRecordBinding
import com.belrizo.ccb.ui.view.dialog.ContactUsDialogFragment
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.ClickBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper

class BillingRecordActivity : BaseActivity<ActivityBillingRecordBinding>() {

    private val viewModel: InvoiceViewModel by viewModels()
    /**
     * Shared paging cursor: read by loadPage, reset by onRefresh and advanced only by
     * onListLoaded.
     */
    private var pageInfo = PageInfo()
    private var adapter: BillingRecordAdapter? = null
    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clBillingRecordTitle)
    }

    override fun initView() {
        adapter = BillingRecordAdapter()
        binding.rvBillingRecord.layoutManager = LinearLayoutManager(this)
        binding.rvBillingRecord.adapter = adapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlBillingRecordBack) { onBackClick(it) }
        binding.srBillingRecord.setOnRefreshListener {
            onRefresh(it)
        }
        binding.srBillingRecord.setOnLoadMoreListener {
            onLoadMore(it)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            run {
                val item = adapter.getItem(position) as BillingRecordListItemBean
                // Status 2 opens the invoice detail, status 3 offers the contact dialog
                if (item.status == 2) {
                    val bundle = Bundle()
                    // BillingRecordDetailActivity reads this same key as a string extra, so the id
                    // is converted to text here.
                    bundle.putString("invoiceId", item.id.toString())
                    openActivityWithBundle(
                        BillingRecordDetailActivity::class.java,
                        bundle
                    )
                } else if (item.status == 3) {
                    ContactUsDialogFragment.create().showFragment(
                        supportFragmentManager, "ContactUsDialogFragment"
                    )
                }
            }
        }
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flBillingRecord.setNetworkErrorVisibility(true)
            // The retry listener is attached only on the offline path, and onRetryClick hides this
            // error view once a connection is back.
            binding.flBillingRecord.setRefreshListener { onRetryClick(it) }
        } else {
            loadPage()
        }
    }

    override fun initObservers() {
        viewModel.billingRecordList.observe(this) { onListLoaded(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(it: RefreshLayout) {
        pageInfo.reset()
        loadPage()
    }

    private fun onLoadMore(it: RefreshLayout) {
        loadPage()
    }

    private fun loadPage() {
        viewModel.billingRecordList(pageInfo.page, pageInfo.pageSize)
    }

    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.txt_network_error))
        } else {
            reloadData()
            binding.flBillingRecord.setNetworkErrorVisibility(false)
        }
    }

    private fun onListLoaded(bean: BillingRecordListBean?) {
        // Both indicators are stopped whichever gesture started the load, and before the null
        // check, so a null result still ends the spinner.
        binding.srBillingRecord.finishRefresh()
        binding.srBillingRecord.finishLoadMore()
        if (bean != null) {
            if (pageInfo.isFirstPage) {
                adapter?.setList(bean.list)
                if (bean.list.isEmpty()) {
                    adapter?.setEmptyView(R.layout.empty_view)
                }
            } else {
                adapter?.addData(bean.list)
            }
            // An empty page leaves the cursor where it is, so a later load-more asks for the same
            // page again instead of skipping ahead.
            if (bean.list.isNotEmpty()) {
                pageInfo.nextPage()
            }
        }
    }
}
