/*
 * Shows a paged list of expense records from ExpensesViewModel, with pull-to-refresh and load-more
 * on srExpensesRecord. Each request reads the shared pageInfo: refresh resets it and each
 * non-empty response advances it, and the observer uses it to choose between replacing and
 * appending rows. When offline, reloadData shows the network error view and retries from there.
 * Tapping a row opens ExpensesRecordDetailActivity with that row's bean.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.ExpensesRecordAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ExpensesRecordListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityExpensesRecordBinding
import com.belrizo.ccb.vm.ExpensesViewModel
import unnamed.ToastHelper
import unnamed.ClickBinder

class ExpensesRecordActivity : BaseActivity<ActivityExpensesRecordBinding>() {

    val viewModel: ExpensesViewModel by viewModels()
    var adapter: ExpensesRecordAdapter? = null
    var pageInfo = PageInfo()

    /**
     * Requests the page pageInfo currently points at, so refresh resets it first and load-more
     * reuses the page advanced by the last non-empty result.
     */
    fun loadPage() {
        viewModel.getExpensesRecordList(pageInfo.page, pageInfo.pageSize, -1)
    }

    override fun initView() {
        adapter = ExpensesRecordAdapter()
        binding.rvExpensesRecord.layoutManager = LinearLayoutManager(this)
        binding.rvExpensesRecord.adapter = adapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlExpensesRecordBack) {
            finish()
        }
        binding.srExpensesRecord.setOnRefreshListener {
            pageInfo.reset()
            loadPage()
        }
        binding.srExpensesRecord.setOnLoadMoreListener {
            loadPage()
        }
        // Registered only if initView has already created the adapter, because with a null adapter
        // the ?. call skips it.
        adapter?.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle().apply { putSerializable("expensesRecordListItemBean", adapter.getItem(position) as ExpensesRecordListItemBean) }
            openActivityWithBundle(ExpensesRecordDetailActivity::class.java, bundle)
        }
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flExpensesRecord.setNetworkErrorVisibility(true)
            //重新加载
            binding.flExpensesRecord.setRefreshListener {
                // The retry checks the network again, so tapping while still offline only shows a
                // toast and keeps the error view.
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.all_static_text11))
                } else {
                    //有网刷新页面
                    reloadData()
                    binding.flExpensesRecord.setNetworkErrorVisibility(false)
                }
            }
        } else {
            loadPage()
        }
    }


    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clExpensesRecordTitle)
    }


    override fun initObservers() {
        viewModel.recordListLiveData.observe(this) {
            // Both indicators stop on every emission, null included, because one observer serves
            // refresh and load-more.
            binding.srExpensesRecord.finishRefresh()
            binding.srExpensesRecord.finishLoadMore()
            it?.let {
                if (pageInfo.isFirstPage) {
                    adapter?.setList(it.list)
                    if (it.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.empty_layout)
                    }
                } else {
                    adapter?.addData(it.list)
                }
                // An empty later page leaves the position unchanged, so the next load-more
                // requests that same page again.
                if (it.list.isNotEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }
    }

}
