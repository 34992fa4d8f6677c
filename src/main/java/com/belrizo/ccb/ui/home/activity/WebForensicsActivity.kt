/*
 * Shows a paged, searchable list of web forensics records and opens a detail or certificate screen
 * for a tapped row. Refresh, load-more, search edits, the refresh bus event and the network check
 * all end in fetchList, which stores the page being asked for and starts a view model request. The
 * list observer then uses that stored page to decide whether to replace or append rows, and it
 * advances pageInfo when rows arrive. pageInfo, requestedPage and searchKeyword are shared by
 * these paths, so every new query resets pageInfo before fetching.
 */
package com.belrizo.ccb.ui.home.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.WebForensicsAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.bean.WebForensicsBean
import com.belrizo.ccb.databinding.ActivityWebForensicsBinding
import com.belrizo.ccb.vm.WebForensicsViewModel
import unnamed.LiveDataBus
import unnamed.ToastHelper
import unnamed.ClickBinder
import kotlinx.coroutines.Job

class WebForensicsActivity : BaseActivity<ActivityWebForensicsBinding>() {

    private val viewModel by viewModels<WebForensicsViewModel>()
    private var adapter: WebForensicsAdapter? = null
    private var pageInfo = PageInfo()
    /**
     * Holds the page of the latest request, because pageInfo itself is advanced by the observer
     * and so no longer matches the page a reply belongs to.
     */
    private var requestedPage = 1
    private var listJob: Job? = null
    private var searchKeyword = ""

    override fun initView() {

    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clWebForensicsTitle)
        adapter = WebForensicsAdapter()
        // Only views registered here raise the child click listener set in initListener.
        adapter?.addChildClickViewIds(R.id.tv_web_forensics_detail)
        adapter?.addChildClickViewIds(R.id.rl_web_forensics_certificate)
        binding.rvWebForensics.layoutManager = LinearLayoutManager(this)
        binding.rvWebForensics.adapter = adapter
    }

    override fun initObservers() {
        viewModel.getWebForensicsList().observe(this) { bean ->
            binding.srWebForensics.finishRefresh()
            // Both indicators are stopped on every reply, since the observer cannot tell whether a
            // pull-refresh or a load-more started the request.
            binding.srWebForensics.finishLoadMore()
            bean?.let {
                // A first-page reply replaces the whole list and shows the empty layout when it
                // has no rows. Any later page is appended.
                if (requestedPage == 1) {
                    pageInfo.reset()
                    adapter?.setList(it.list)
                    if (it.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_data_empty)
                    }
                } else {
                    adapter?.addData(it.list)
                }
                // The page advances only when rows came back, so after an empty reply the next
                // load-more asks for the same page again.
                if (it.list.isNotEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }
        // The posted Boolean is ignored. Any post starts an animated refresh, which runs the
        // refresh listener below.
        LiveDataBus.get<Boolean>("key_refresh_forensics").observe(this) { action ->
            binding.srWebForensics.autoRefresh()
        }
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlWebForensicsBack) {
            finish()
        }
        ClickBinder.bindClick(binding.ivWebForensicsAdd) {
            openActivity(AddSolidCertificateActivity::class.java)
        }
        binding.srWebForensics.setOnRefreshListener {
            pageInfo.reset()
            fetchList()
        }
        binding.srWebForensics.setOnLoadMoreListener {
            fetchList()
        }
        binding.edtWebForensicsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit restarts paging with the trimmed text, and fetchList drops the request
            // made for the previous keystroke.
            override fun afterTextChanged(p0: Editable?) {
                pageInfo.reset()
                searchKeyword = binding.edtWebForensicsSearch.text.toString().trim()
                fetchList()
                binding.ivWebForensicsSearchClear.isVisible = binding.edtWebForensicsSearch.text.toString().trim().isNotEmpty()
            }
        })
        ClickBinder.bindClick(binding.ivWebForensicsSearchClear) {
            // Clearing the text fires afterTextChanged, which reloads the unfiltered list and
            // hides this icon.
            binding.edtWebForensicsSearch.setText("")
        }
        // Both targets receive the row id as a string under the same "webForensicsId" key.
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val bean = baseQuickAdapter.getItem(i) as WebForensicsBean
            when (view.id) {
                R.id.tv_web_forensics_detail -> {
                    val bundle = Bundle()
                    bundle.putString("webForensicsId", bean.id.toString())
                    openActivityWithBundle(WebForensicsDetailActivity::class.java, bundle)
                }

                R.id.rl_web_forensics_certificate -> {
                    val bundle = Bundle()
                    bundle.putString("webForensicsId", bean.id.toString())
                    openActivityWithBundle(AddSolidCertificateActivity::class.java, bundle)
                }
            }
        }
    }

    override fun reloadData() {
        // When offline, an error layer is shown whose retry checks the connection again. Only once
        // it is back does retry reload and hide the layer.
        if (!NetworkUtils.isConnected()) {
            binding.flWebForensics.setNetworkErrorVisibility(true)
            binding.flWebForensics.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.net_work_unavailable))
                } else {
                    reloadData()
                    binding.flWebForensics.setNetworkErrorVisibility(false)
                }
            }
        } else {
            fetchList()
        }
    }

    private fun fetchList() {
        requestedPage = pageInfo.page
        // A list request still in flight is cancelled first, so a slower reply for an earlier
        // keyword or page cannot land after this one.
        listJob?.cancel()
        // The page is read but not advanced here. The observer advances it once the reply arrives.
        listJob = viewModel.getWebForensicsListAsync(pageInfo.page, pageInfo.pageSize, 0, searchKeyword)
    }
}
