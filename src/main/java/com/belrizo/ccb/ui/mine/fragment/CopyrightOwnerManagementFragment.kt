package com.belrizo.ccb.ui.mine.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CopyrightOwnerManagementAdapter
import com.belrizo.ccb.base.BaseFragment
import com.belrizo.ccb.bean.CopyrightOwnerManagementListBean
import com.belrizo.ccb.bean.CopyrightOwnerManagementListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.FragmentCopyrightManagementOwnerBinding
import com.belrizo.ccb.ui.mine.activity.AddCopyrightOwnerActivity
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper
import unnamed.ClickBinder

//版权方管理
class CopyrightOwnerManagementFragment : BaseFragment<FragmentCopyrightManagementOwnerBinding>() {

    companion object {
        fun newInstance(): CopyrightOwnerManagementFragment {
            return CopyrightOwnerManagementFragment()
        }
    }

    private var adapter: CopyrightOwnerManagementAdapter? = null
    private val viewModel: UserInfoViewModel by viewModels()
    private var pageInfo = PageInfo()
    override fun initView(view: View) {
        adapter = CopyrightOwnerManagementAdapter()
        binding.rvCopyrightOwnerManagement.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCopyrightOwnerManagement.adapter = adapter
    }

    override fun initListener() {
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as CopyrightOwnerManagementListItemBean
            view.id
        }
        binding.srCopyrightOwnerManagement.run {
            setOnRefreshListener { onRefresh(it) }
            setOnLoadMoreListener { onLoadMore(it) }
        }
        ClickBinder.bindClick(binding.tvCopyrightOwnerManagementAdd) { openAddOwner(it) }
    }

    override fun initObservers() {
        viewModel.copyrightOwnerList.observe(this) { finishLoading(it) }
        // Any emission on this key triggers a refresh; the Boolean it carries is not read.
        LiveDataBus.get<Boolean>("key_add_copyright_owner").observe(this) {
            onAddOwnerResult(it)
        }
    }

    override fun initData() {
        requestData()
    }

    private fun openAddOwner(view: View) {
        openActivity(AddCopyrightOwnerActivity::class.java)
    }

    private fun onAddOwnerResult(b: Boolean?) {
        // autoRefresh shows the refresh animation and fires the refresh listener set in
        // initListener, so the reload goes through onRefresh and starts again from the first page.
        binding.srCopyrightOwnerManagement.autoRefresh()
    }

    private fun onRefresh(it: RefreshLayout) {
        // The reset comes before the fetch because finishLoading reads isFirstPage when the reply
        // arrives to choose between replacing and appending.
        pageInfo.reset()
        fetchOwners()
    }

    /**
     * Load-more sends pageInfo as it stands; finishLoading advances it after each non-empty page.
     */
    private fun onLoadMore(it: RefreshLayout) {
        fetchOwners()
    }

    /**
     * This runs for every emission, including null, so the refresh layout is always updated; a
     * first page replaces the list and later pages are appended. An empty page does not advance
     * the counter, so the next load-more asks for the same page again.
     */
    private fun finishLoading(list: CopyrightOwnerManagementListBean?) {
        binding.srCopyrightOwnerManagement.finishRefresh()
        binding.srCopyrightOwnerManagement.finishLoadMore()
        list?.let {
            if (pageInfo.isFirstPage) adapter?.setList(it.list) else adapter?.addData(it.list)
            if (it.list.isNotEmpty()) pageInfo.nextPage()
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // When offline, no request is sent; the error overlay's retry listener is installed
        // instead and the list stays as it is.
        if (!NetworkUtils.isConnected()) {
            binding.flCopyrightOwnerManagement.setNetworkErrorVisibility(true)
            binding.flCopyrightOwnerManagement.setRefreshListener {
                onRetryClick(it)
            }

        } else {
            fetchOwners()
        }
    }

    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_unavailable))
        } else {
            // requestData checks connectivity again before fetching, and the overlay is hidden
            // once the request is issued, not when the reply arrives.
            requestData()
            binding.flCopyrightOwnerManagement.setNetworkErrorVisibility(false)
        }
    }

    private fun fetchOwners() {
        viewModel.fetchCopyrightOwnerList(pageInfo.page, pageInfo.pageSize)
    }
}
