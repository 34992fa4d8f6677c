package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.MessageCenterAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.AccountChooseBean
import com.belrizo.ccb.bean.MessageCenterListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityMessageCenterBinding
import com.belrizo.ccb.vm.MessageCenterViewModel
import unnamed.AccountChoosePopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper
import unnamed.UserManager
import unnamed.ClickBinder

//app 消息通知界面
class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>() {

    private var adapter: MessageCenterAdapter? = null

    private val viewModelDelegate = viewModels<MessageCenterViewModel>()

    private var pageInfo = PageInfo()

    //过滤条件
    private var accountFilter = ""

    //账户选择列表
    private var accountChooseList = mutableListOf<AccountChooseBean>()

    //未读数
    private var unreadCount = 0

    private var selectedPosition = 0
    private var selectedItem: MessageCenterListItemBean? = null
    private var unreadCountRequested = false

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clMessageCenterTitle)
    }

    //初始化 view
    override fun initView() {
        adapter = MessageCenterAdapter()
        binding.rvMessageCenter.layoutManager = LinearLayoutManager(this)
        binding.rvMessageCenter.adapter = adapter
        //账户列表第一项
        val statusStr = getString(R.string.no_category)
        // This entry must stay first: the unread-count observer writes into index 0, and choosing
        // its label clears the account filter.
        accountChooseList.add(AccountChooseBean(statusStr, unreadCount, false))
    }

    // 初始化点击事件
    override fun initListener() {
        ClickBinder.bindClick(binding.rlMessageCenterBack) {
            finish()
        }
        binding.srMessageCenter.setOnRefreshListener(::onRefresh)
        binding.srMessageCenter.setOnLoadMoreListener(::onLoadMore)
        adapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
            selectedPosition = position
            selectedItem = baseQuickAdapter.getItem(position) as MessageCenterListItemBean?
            if (selectedItem?.status == 0) {
                showLoadingDialog()
                getViewModel().updateMessageState(
                    selectedItem?.id.toString(),
                    1
                )
            }
        }
        //全部已读
        ClickBinder.bindClick(binding.tvMessageCenterTitle) {
            showLoadingDialog()
            // The empty id is sent together with state 2. The result arrives through
            // markAllReadResult, which sets every loaded item to status 1.
            getViewModel().updateMessageState("", 2)
        }
        //账户选择
        ClickBinder.bindClick(binding.tvMessageCenterAccount) {
            unreadCountRequested = true
            requestUnreadCount()
        }
    }

    ///加载数据
    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flMessageCenter.setNetworkErrorVisibility(true)
            binding.flMessageCenter.setRefreshListener {
                if (!NetworkUtils.isConnected()) {
                    ToastHelper.show(getString(R.string.network_toast))
                } else {
                    reloadData()
                    // The error view is hidden only when the network is back. Otherwise the toast
                    // is shown and the view stays.
                    binding.flMessageCenter.setNetworkErrorVisibility(false)
                }
            }
        } else {
            accountFilter = UserManager.getCurrentAccount()
            requestMessageList()
            requestUnreadCount()
            getViewModel().loadAccountList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObservers() {
        getViewModel().messageList.observe(this) { messageCenterListBean ->
            binding.srMessageCenter.finishRefresh()
            binding.srMessageCenter.finishLoadMore()
            if (messageCenterListBean != null) {
                // Page 1 replaces the adapter data. Later pages are appended.
                if (pageInfo.isFirstPage) {
                    adapter?.setList(messageCenterListBean.list)
                    //空布局
                    if (messageCenterListBean.list.isEmpty()) {
                        adapter?.setEmptyView(R.layout.placeholder_page_empty)
                    }
                } else {
                    adapter?.addData(messageCenterListBean.list)
                }
                //请求后 有数据自增
                if (messageCenterListBean.list.isNotEmpty()) {
                    // The page only advances when items came back, so a load-more after an empty
                    // page asks for the same page again.
                    pageInfo.nextPage()
                }
            }
        }
        getViewModel().markReadResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                // This updates the item and row captured at click time, so a second click before
                // the result arrives moves the target.
                selectedItem?.status = 1
                selectedItem?.let { item ->
                    adapter?.setData(selectedPosition, item)
                }
            }
        }
        getViewModel().markAllReadResult.observe(this) {
            dismissLoadingDialog()
            if (it != null) {
                adapter?.data?.let { list ->
                    list.forEach { item ->
                        item.status = 1
                    }
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        getViewModel().accountList.observe(this) { accounts ->
            if (accounts.isNotEmpty()) {
                accounts.forEach { account ->
                    val item = AccountChooseBean(account, 0, false)
                    // This pre-selects the account matching the current filter taken from
                    // UserManager in reloadData.
                    if (item.account == accountFilter) {
                        item.select = true
                    }
                    accountChooseList.add(item)
                }
            }
        }
        getViewModel().unreadCount.observe(this) { count ->
            unreadCount = count ?: 0
            // The picker opens only after the account button has set the flag. The count requested
            // by reloadData alone just updates unreadCount.
            if (unreadCountRequested && accountChooseList.isNotEmpty()) {
                // Index 0 is the "no category" entry added in initView, so it carries the overall
                // unread count.
                accountChooseList[0].unReadCount = unreadCount
                showAccountPicker()
            }
        }
    }

    /**上拉加载*/
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        requestMessageList()
    }

    /**下拉刷新*/
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh goes back to the first page so the observer replaces the list.
        pageInfo.reset()
        requestMessageList()
    }

    private fun getViewModel(): MessageCenterViewModel = viewModelDelegate.value

    private fun requestMessageList() {
        getViewModel().loadMessageList(pageInfo.page, pageInfo.pageSize, accountFilter)
    }

    private fun requestUnreadCount() {
        getViewModel().loadUnreadCount()
    }

    private fun showAccountPicker() {
        AccountChoosePopup(
            this@MessageCenterActivity,
            binding.tvMessageCenterAccount,
            accountChooseList,
            object : AccountChoosePopup.OnAccountChooseListener {
                override fun onChoose(choose: String) {
                    // Choosing the "no category" label maps to an empty filter. Any other label is
                    // used as the account filter.
                    accountFilter = if (choose == getString(R.string.no_category)) "" else choose
                    // Paging restarts so the first page replaces the list instead of being
                    // appended to the previous account's items.
                    pageInfo.reset()
                    requestMessageList()
                    accountChooseList.forEach {
                        it.select = choose == it.account
                    }
                }
            }
        )
    }
}
