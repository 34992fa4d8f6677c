/*
 * Lists phone or web forensic evidence, using evidenceType 4 when the title passed in matches the
 * phone_forensics string and 5 otherwise. Refresh, load more and every change to the search text
 * all go through loadPage. loadPage records the requested page in requestedPage and cancels any
 * list request still in flight, so only the latest reply updates the list. The list observer uses
 * requestedPage to decide whether to replace or append, and advances pageInfo after a non-empty
 * page. A Boolean event on "key_refresh_forensics" calls autoRefresh on the refresh layout so the
 * list reloads after evidence is added or edited.
 */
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
import com.belrizo.ccb.adapter.PhoneForensicsAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.bean.WebForensicsBean
import com.belrizo.ccb.databinding.ActivityPhoneForensicsBinding
import com.belrizo.ccb.vm.WebForensicsViewModel
import unnamed.ClickBinder
import unnamed.LiveDataBus
import unnamed.ToastHelper
import kotlinx.coroutines.Job

/**
 * 手机取证/网页取证列表
 */
class PhoneForensicsActivity : BaseActivity<ActivityPhoneForensicsBinding>() {

    //adapter
    private var adapter: PhoneForensicsAdapter? = null

    //传入的标题,对应的evidenceType为4或5
    private var title: String = ""

    //分页请求配置
    private var pageInfo: PageInfo = PageInfo()

    //最近一次请求的页码
    private var requestedPage = 1
    /**
     * Holds the Job of the list request in flight so the next loadPage can cancel it.
     */
    private var listJob: Job? = null

    //搜索关键字
    private var searchKeyword = ""

    //获取数据的Type code
    private var evidenceType = 4

    //viewModel
    private val viewModel: WebForensicsViewModel by viewModels()

    override fun initView() {
        //判断从哪个页面跳转而来
        title = intent.getStringExtra("title").toString()
        binding.tvPhotoForensicsTitle.text = title
        evidenceType =
            if (title == getString(R.string.phone_forensics)) 4 else 5
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlPhotoForensicsBack) {
            finish()
        }
        //添加取证
        ClickBinder.bindClick(binding.ivPhotoForensicsAdd) {
            val bundle = Bundle()
            bundle.putInt("evidenceType", evidenceType)
            // Adding passes only the type; editing below also passes the item id.
            openActivityWithBundle(AddForensicsActivity::class.java, bundle)
        }
        //刷新/加载监听
        binding.srPhotoForensics.setOnRefreshListener {
            pageInfo.reset()
            loadPage()
        }
        binding.srPhotoForensics.setOnLoadMoreListener {
            loadPage()
        }
        //搜索
        binding.edtPhotoForensicsSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit starts again from the reset page with the new trimmed keyword.
                // Clearing through the clear button fires this too, so the list reloads without a
                // keyword.
                pageInfo.reset()
                searchKeyword = binding.edtPhotoForensicsSearch.text.toString().trim()
                loadPage()
                //有搜索内容时显示清除按钮
                binding.ivPhotoForensicsSearchClear.visibility = if (binding.edtPhotoForensicsSearch.text.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        //删除搜索条件
        ClickBinder.bindClick(binding.ivPhotoForensicsSearchClear) {
            binding.edtPhotoForensicsSearch.setText("")
        }
        //item点击
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WebForensicsBean
            // Only the two child ids registered in initParams are handled here.
            when (view.id) {
                //查看详情
                R.id.iv_item_phone_forensics_view_detail -> {
                    val bundle = Bundle()
                    bundle.putString("phoneForensicsId", bean.id.toString())
                    openActivityWithBundle(PhoneForensicsDetailActivity::class.java,bundle)
                }
                //编辑
                R.id.tv_item_phone_forensics_edit -> {
                    val bundle = Bundle()
                    bundle.putInt("evidenceType", evidenceType)
                    bundle.putString("phoneForensicsId", bean.id.toString())
                    openActivityWithBundle(AddForensicsActivity::class.java,bundle)
                }
            }

        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clPhotoForensicsTitle)
        //adapter
        adapter = PhoneForensicsAdapter()
        //设置item内部点击
        adapter?.addChildClickViewIds(R.id.iv_item_phone_forensics_view_detail)
        adapter?.addChildClickViewIds(R.id.tv_item_phone_forensics_edit)
        //recyclerView
        binding.rvPhotoForensics.layoutManager = LinearLayoutManager(this)
        binding.rvPhotoForensics.adapter = adapter
    }

    override fun reloadData() {
        //判断网络状态
        if (!NetworkUtils.isConnected()) {
            //网络问题界面
            binding.flPhotoForensics.setNetworkErrorVisibility(true)
            binding.flPhotoForensics.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.msg_network_error))
                } else {
                    reloadData()
                    binding.flPhotoForensics.setNetworkErrorVisibility(false)
                }
            }
        } else { //加载数据
            loadPage()
        }
    }

    override fun initObservers() {
        //web forensics
        viewModel.getWebForensicsList().observe(this) {
            binding.srPhotoForensics.finishRefresh()
            binding.srPhotoForensics.finishLoadMore()
            it?.let { list ->
                if (requestedPage == 1) {
                    pageInfo.reset()
                    adapter?.setList(list.list)
                    if (list.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.layout_empty_relative)
                    }
                } else {
                    // Later pages are appended to what is already shown.
                    adapter?.addData(list.list)
                }
                //刷新或者加载更多以后当list数据不为空才往下面走
                if (list.list.isNotEmpty()) {
                    pageInfo.nextPage()
                }
            }
        }
        //增加电子取证以后刷新数据
        LiveDataBus.get<Boolean>("key_refresh_forensics")
            .observe(this) {
                // Runs on every event on this key, whatever its Boolean value.
                binding.srPhotoForensics.autoRefresh()
            }
    }

    /**
     * 获取数据
     */
    private fun loadPage() {
        // Saved before the request so the observer can tell a first-page reply from a later one.
        requestedPage = pageInfo.page
        // A list request still in flight is cancelled first, so a slower reply for an earlier
        // keyword or page cannot land after this one.
        listJob?.cancel()
        // The keyword and type are read at call time, so a request made before a search keeps the
        // old keyword; cancelling it stops its reply from overwriting the new list.
        listJob = viewModel.getWebForensicsListAsync( pageInfo.page, pageInfo.pageSize,evidenceType, searchKeyword)
    }

}
