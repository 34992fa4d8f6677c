/*
 * Shows invoicing records page by page in a RecyclerView, with pull-to-refresh and load-more on
 * the srBillingRecord layout. Every request goes out through fetchBillingRecords with the current
 * pageInfo. The reply arrives later through the observed billingRecordList LiveData, where
 * showBillingList uses that same pageInfo to replace or append rows and then advances it. The
 * first load checks connectivity and, when offline, shows a network-error state whose retry checks
 * again before loading.
 */
package com.belrizo.ccb.ui.mine.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.BillingRecordAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.BillingRecordListBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.FragmentBillingRecordBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper

//开票记录
class BillingRecordFragment : BaseFragment<FragmentBillingRecordBinding>() {

    private var position = -1

    private val viewModel: InvoiceViewModel by viewModels()
    private var adapter: BillingRecordAdapter? = null
    /**
     * Paging cursor shared by the request and the reply handler; its state when the reply arrives
     * decides whether the list is replaced or appended.
     */
    private var pageInfo = PageInfo()
    private var query = ""

    companion object {
        fun newInstance(position: Int): BillingRecordFragment {
            val fragment = BillingRecordFragment()
            fragment.position = position
            return fragment
        }
    }

    override fun initView(view: View) {
        adapter = BillingRecordAdapter()
        binding.rvBillingRecord.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvBillingRecord.adapter = adapter
    }

    override fun initListener() {
        binding.srBillingRecord.run {
            // Resetting before fetching makes the reply count as a first page, so it replaces the
            // list instead of appending to it.
            setOnRefreshListener { resetAndReload(it) }
            setOnLoadMoreListener { fetchBillingRecords() }
        }
    }

    override fun initObservers() {
        viewModel.billingRecordList.observe(this) { showBillingList(it) }
    }


    override fun initData() {
        requestData()
    }


    private fun resetAndReload(it: RefreshLayout) {
        pageInfo.reset()
        fetchBillingRecords()
    }

    private fun showBillingList(bean: BillingRecordListBean?) {
        // Both indicators are stopped whatever started the request, even for a null emission, so
        // neither spinner is left running.
        binding.srBillingRecord.finishRefresh()
        binding.srBillingRecord.finishLoadMore()
        bean?.let {
            if (pageInfo.isFirstPage) {
                adapter?.setList(it.list)
                // The empty view is set only when the first page comes back empty; an empty later
                // page leaves the rows already shown.
                if (it.list.isEmpty()) {
                    adapter?.setEmptyView(R.layout.empty_view_layout)
                }
            } else {
                adapter?.addData(it.list)
            }
            if (it.list.isNotEmpty()) {
                // Only a non-empty page advances the cursor; after an empty page, the next
                // load-more asks for that same page again.
                pageInfo.nextPage()
            }
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        if (!NetworkUtils.isConnected()) {
            binding.flBillingRecord.setNetworkErrorVisibility(true)
            binding.flBillingRecord.setRefreshListener {
                onRetryClick(it)
            }

        } else {
            fetchBillingRecords()
        }
    }

    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_unavailable))
        } else {
            requestData()
            binding.flBillingRecord.setNetworkErrorVisibility(false)
        }
    }

    private fun fetchBillingRecords() {
        viewModel.billingRecordList(pageInfo.page, pageInfo.pageSize)
    }
}
