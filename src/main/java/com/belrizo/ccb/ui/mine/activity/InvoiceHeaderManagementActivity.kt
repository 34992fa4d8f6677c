/*
 * Shows a paged, pull-to-refresh list of invoice headers, fetched through InvoiceViewModel and
 * drawn as results arrive on its invoiceHeaderList LiveData. Refresh, the add dialog's success
 * callback and a bus event on "key_refresh_invoice_header_list" all reset pageInfo before
 * fetching. Load-more fetches whatever page pageInfo currently points at. onListLoaded then
 * replaces or appends the adapter data and advances pageInfo only for a non-empty page. Tapping a
 * row opens the detail screen, and with no network an error overlay with retry is shown instead.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.InvoiceHeaderXAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.InvoiceHeaderListBean
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityInvoiceHeaderManagmentBinding
import com.belrizo.ccb.ui.view.dialog.AddInvoiceHeaderDialogFragment
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper
import unnamed.ClickBinder

//发票抬头管理页面
class InvoiceHeaderManagementActivity : BaseActivity<ActivityInvoiceHeaderManagmentBinding>() {
    private val viewModel: InvoiceViewModel by viewModels()

    /**
     * Shared paging cursor: read by loadInvoiceHeaders, reset by every refresh path, and advanced
     * only in onListLoaded, so the page requested next depends on the last response handled.
     */
    private var pageInfo: PageInfo = PageInfo()
    /**
     * Null until initParams creates it; the safe calls elsewhere do nothing while it is null, so
     * the item click listener in initListener is attached only if initParams has already run.
     */
    private var adapter: InvoiceHeaderXAdapter? = null

    override fun initView() {}

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clInvoiceTitle)

        // 初始化发票抬头适配器
        adapter = InvoiceHeaderXAdapter()
        // 初始化发票抬头列表
        binding.rvInvoice.layoutManager = LinearLayoutManager(this)
        binding.rvInvoice.adapter = adapter
    }

    override fun initListener() {
        // 返回监听
        ClickBinder.bindClick(binding.rlInvoiceBack, ::onBackClick)
        // 刷新监听
        binding.srInvoice.setOnRefreshListener(::onRefresh)
        // 加载监听
        binding.srInvoice.setOnLoadMoreListener(::onLoadMore)
        // 发票抬头点击监听
        adapter?.setOnItemClickListener(::onItemClick)
        // 添加点击监听
        ClickBinder.bindClick(binding.tvAddInvoiceHeader, ::onAddClick)
    }

    override fun reloadData() {
        // When NetworkUtils.isConnected() is false, the error overlay is shown and its retry goes through
        // onRetryClick.
        if (!NetworkUtils.isConnected()) {
            binding.flInvoice.setNetworkErrorVisibility(true)
            binding.flInvoice.setRefreshListener(::onRetryClick)
        } else {
            loadInvoiceHeaders()
        }
    }

    override fun initObservers() {
        viewModel.invoiceHeaderList.observe(this, ::onListLoaded)
        LiveDataBus.get<Boolean>("key_refresh_invoice_header_list").observe(this, ::onRefreshRequested)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageInfo.reset()
        loadInvoiceHeaders()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadInvoiceHeaders()
    }

    private fun loadInvoiceHeaders() {
        viewModel.fetchInvoiceHeaderList(pageInfo.page, pageInfo.pageSize)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every item in this adapter is an InvoiceHeaderListItemBean; the detail
        // screen has to read the bundle under the same "invoiceHeaderListItemBean" key.
        val listItem = adapter.getItem(position) as InvoiceHeaderListItemBean
        val map = Bundle().apply {
            putSerializable("invoiceHeaderListItemBean", listItem)
        }
        openActivityWithBundle(InvoiceHeaderDetailActivity::class.java, map)
    }

    private fun onAddClick(view: View) {
        val dialog = AddInvoiceHeaderDialogFragment.newInstance(object : AddInvoiceHeaderDialogFragment.ResultListener {
            override fun onSuccess() {
                pageInfo.reset()
                loadInvoiceHeaders()
            }
        })
        dialog.showFragment(supportFragmentManager, "AddInvoiceHeaderDialogFragment")
    }

    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.common_network_error_check))
        } else {
            reloadData()
            binding.flInvoice.setNetworkErrorVisibility(false)
        }
    }

    /**
     * Both indicators are stopped before the null check, so a null bean still ends a refresh or
     * load-more spinner. isFirstPage decides replace versus append: after a reset, setList swaps
     * in the new rows, and an empty first page shows empty_view. Because nextPage runs only for a
     * non-empty list, an empty page leaves the cursor where it was, and the next load-more asks
     * for the same page again.
     */
    private fun onListLoaded(bean: InvoiceHeaderListBean?) {
        binding.srInvoice.finishRefresh()
        binding.srInvoice.finishLoadMore()
        if (bean != null) {
            if (pageInfo.isFirstPage) {
                adapter?.setList(bean.list)
                if (bean.list.isEmpty()) {
                    adapter?.setEmptyView(R.layout.empty_view)
                }
            } else {
                adapter?.addData(bean.list)
            }
            if (bean.list.isNotEmpty()) {
                pageInfo.nextPage()
            }
        }
    }

    /**
     * The posted Boolean is ignored; any value on the bus reloads from the reset page.
     */
    private fun onRefreshRequested(refresh: Boolean) {
        pageInfo.reset()
        loadInvoiceHeaders()
    }
}
