/*
 * Shows a paged list of witnesses with pull-to-refresh and load-more, an add button that opens
 * AddWitnessActivity, and deletion by long press after a confirm dialog. pageInfo holds the paging
 * position: refresh resets it, each fetch requests its current page, and onListLoaded advances it
 * after a non-empty page. The long-pressed item is kept in selectedItem so the delete result can
 * remove it from the list. A post on LiveDataBus after an add triggers an automatic refresh, which
 * restarts from the first page.
 */
package com.belrizo.ccb.ui.mine.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.WitnessManagementAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.bean.WitnessListBean
import com.belrizo.ccb.bean.WitnessListItemBean
import com.belrizo.ccb.databinding.FragmentWitnessManagementBinding
import com.belrizo.ccb.ui.mine.activity.AddWitnessActivity
import com.belrizo.ccb.ui.view.dialog.CommonTipDialogFragment
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper

class WitnessManagementFragment : BaseFragment<FragmentWitnessManagementBinding>() {
    private var adapter: WitnessManagementAdapter? = null
    private var pageInfo = PageInfo()
    private var selectedItem: WitnessListItemBean? = null
    private val viewModel by viewModels<UserInfoViewModel>()

    override fun initListener() {
        adapter?.setOnItemLongClickListener { baseQuickAdapter, view, position ->
            onItemLongClick(baseQuickAdapter, view, position)
        }
        binding.srWitnessManagement.setOnRefreshListener {
            onRefresh(it)
        }
        binding.srWitnessManagement.setOnLoadMoreListener {
            onLoadMore(it)
        }
        ClickBinder.bindClick(binding.tvWitnessAdd) {
            navigateToAdd(it)
        }
    }

    override fun initView(view: View) {
        adapter = WitnessManagementAdapter()
        binding.rvWitnessManagement.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvWitnessManagement.adapter = adapter
    }

    override fun initObservers() {
        viewModel.witnessList.observe(this) {
            onListLoaded(it)
        }
        viewModel.witnessDeletedResult.observe(this) {
            onDeleteResult(it)
        }
        LiveDataBus.get<Boolean>("key_add_witness").observe(this) {
            onAddSuccess(it)
        }
    }

    override fun initData() {
        loadWitnesses()
    }

    private fun loadWitnesses() {
        // Without a connection nothing is requested; the error layer's button retries through
        // onRefreshClick.
        if(!NetworkUtils.isConnected()) {
            binding.flWitnessManagement.setNetworkErrorVisibility(true)
            binding.flWitnessManagement.setRefreshListener {
                onRefreshClick(it)
            }
        } else {
            fetchPage()
        }
    }

    private fun onRefreshClick(view: View) {
        if(!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_error_msg))
        } else {
            loadWitnesses()
            // Hidden only after loadWitnesses has fetched, since the connection was just
            // confirmed.
            binding.flWitnessManagement.setNetworkErrorVisibility(false)
        }
    }

    private fun showDeleteConfirm(id: String) {
        CommonTipDialogFragment.create(getString(R.string.delete_account_tip), getString(R.string.sure), object : CommonTipDialogFragment.TipListener{
            override fun onCancel() {
            }

            override fun onAction() {
                showLoadingDialog()
                viewModel.deleteWitness(id)
            }
        }).showFragment(childFragmentManager, "CommonTipDialogFragment")
    }

    private fun onListLoaded(bean: WitnessListBean?) {
        // Both are closed whichever gesture started the request, so one observer serves both
        // refresh and load-more.
        binding.srWitnessManagement.finishRefresh()
        binding.srWitnessManagement.finishLoadMore()
        bean?.let {
            // The first page replaces the list, later pages are appended
            if (pageInfo.isFirstPage) {
                adapter?.setList(it.list)
                if (it.list.isEmpty()) {
                    // Only a first page can show the no-data view; an empty later page simply
                    // appends nothing.
                    adapter?.setEmptyView(R.layout.layout_no_data)
                }
            } else {
                adapter?.addData(it.list)
            }
            if (it.list.isNotEmpty()) {
                // Example: a refresh returns 10 rows, so the list is replaced and the page
                // advances. A load-more that returns 0 rows leaves the page unchanged, so the next
                // load-more asks for the same page again.
                pageInfo.nextPage()
            }
        }
    }

    private fun onDeleteResult(result: String?) {
        dismissLoadingDialog()
        // A non-empty string counts as success and becomes the toast text. A null or empty string
        // only closes the loading dialog.
        if(!result.isNullOrEmpty()) {
            ToastHelper.show(result)
            selectedItem?.let {
                adapter?.remove(it)
            }
        }
    }

    private fun onAddSuccess(b: Boolean?) {
        // autoRefresh shows the header and fires the refresh listener, so onRefresh resets paging
        // and reloads from the first page.
        binding.srWitnessManagement.autoRefresh()
    }

    private fun onRefresh(it: RefreshLayout) {
        pageInfo.reset()
        fetchPage()
    }

    private fun onLoadMore(it: RefreshLayout) {
        fetchPage()
    }

    private fun navigateToAdd(it: View) {
        openActivity(AddWitnessActivity::class.java)
    }

    private fun onItemLongClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        selectedItem = baseQuickAdapter.getItem(position) as WitnessListItemBean
        // The id is passed on as a String; deletion waits for the dialog's confirm.
        showDeleteConfirm(selectedItem!!.id.toString())
        // Returning false leaves the long press unconsumed.
        return false
    }

    private fun fetchPage() {
        // Requests whatever page pageInfo currently holds; the page advances only after a
        // non-empty response.
        viewModel.fetchWitnessList(pageInfo.page, pageInfo.pageSize)
    }

    companion object {
        fun newInstance() = WitnessManagementFragment()
    }
}
