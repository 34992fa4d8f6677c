package com.belrizo.ccb.ui.mine.activity

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.CopyrightOwnerManagementAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityCopyrightOwnerManagmentBinding
import com.belrizo.ccb.vm.UserInfoViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder

/**
 * 我的-版权人管理
 */
class CopyrightOwnerManagementActivity : BaseActivity<ActivityCopyrightOwnerManagmentBinding>() {

    private val userInfoViewModel: UserInfoViewModel by viewModels()

    /**
     * Created in initView; the observer uses safe calls, so results arriving before then are
     * ignored.
     */
    private var adapter: CopyrightOwnerManagementAdapter? = null

    /**
     * Paging cursor shared by both listeners and the observer; only the observer advances it.
     */
    private var pageInfo = PageInfo()

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clCopyrightOwnerManagementTitle)
    }

    override fun initView() {
        adapter = CopyrightOwnerManagementAdapter()
        binding.rvCopyrightOwnerManagement.layoutManager = LinearLayoutManager(this)
        binding.rvCopyrightOwnerManagement.adapter = adapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlCopyrightOwnerManagementBack) {
            finish()
        }

        binding.srCopyrightOwnerManagement.setOnRefreshListener {
            // Resetting before loading makes the observer see a first page, so the list is
            // replaced instead of appended.
            pageInfo.reset()
            loadPage()
        }

        binding.srCopyrightOwnerManagement.setOnLoadMoreListener {
            loadPage()
        }

        ClickBinder.bindClick(binding.tvAddCopyrightOwnerManagement) {
            openActivity(ChooseCopyrightOwnerTypeActivity::class.java)
        }

    }

    /**
     * When offline, shows the error layer and keeps it up until a retry finds a connection, then
     * retries through this same method.
     */
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flCopyrightOwnerManagement.setNetworkErrorVisibility(true)
            binding.flCopyrightOwnerManagement.setRefreshListener {
                if (!NetworkUtils.isConnected()) ToastHelper.show(getString(R.string.network_error))
                else {
                    reloadData()
                    binding.flCopyrightOwnerManagement.setNetworkErrorVisibility(false)
                }
            }
        } else {
            loadPage()
        }
    }

    private fun loadPage() {
        userInfoViewModel.fetchCopyrightOwnerList(page = pageInfo.page, pageSize = pageInfo.pageSize)
    }

    override fun initObservers() {
        userInfoViewModel.copyrightOwnerList.observe(this) {
            // Both indicators are finished whichever gesture started the load, and even for a null
            // result, so the spinner never stays on after a failed request.
            binding.srCopyrightOwnerManagement.finishRefresh()
            binding.srCopyrightOwnerManagement.finishLoadMore()
            if (it != null) {
                // isFirstPage is read before nextPage runs, so it describes the page just loaded;
                // an empty first page also shows the empty layout.
                if (pageInfo.isFirstPage) {
                    adapter?.setList(it.list)
                    if (it.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.empty_view)
                    }
                } else {
                    adapter?.addData(it.list)
                }
                // After an empty page the cursor stays put, so the next load-more asks for the
                // same page again.
                if (it.list.isNotEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }

        // The posted Boolean is ignored; any value refreshes the list.
        LiveDataBus.get<Boolean>("key_add_copyright_owner").observe(this) {
            binding.srCopyrightOwnerManagement.autoRefresh()
        }
    }
}
