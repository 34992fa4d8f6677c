/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more. Both
 * gestures and the first load call loadRecords, which requests the page held in the shared
 * pageInfo from MoneyViewModel. The LiveData observer decides from that same page whether to
 * replace or append rows, then advances pageInfo. When the device is offline, reloadData shows an
 * error layout whose retry button loads again.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.adapter.RechargeRecordAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.bean.RechargeRecordListBean
import com.belrizo.ccb.databinding.ActivityRechargeRecordBinding
import com.belrizo.ccb.vm.MoneyViewModel
import unnamed.ClickBinder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ToastHelper

class RechargeRecordActivity : BaseActivity<ActivityRechargeRecordBinding>() {
    private val moneyViewModel by viewModels<MoneyViewModel>()

    private var rechargeRecordAdapter: RechargeRecordAdapter? = null
    /**
     * Shared paging state: loadRecords reads it, onRefresh resets it and onRecordsLoaded advances
     * it.
     */
    private var pageInfo=PageInfo()

    override fun reloadData() {
        //检测网络
        if (!NetworkUtils.isConnected()){
            //没网络
            binding.flRechargeRecord.setNetworkErrorVisibility(true)
            //重新加载
            binding.flRechargeRecord.setRefreshListener {
                // The retry path checks the network again, so a second offline tap only shows a
                // toast.
                onRetryClick(it)
            }
        }else{
            loadRecords()
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clRechargeRecordTitle)
    }

    override fun initView() {
        rechargeRecordAdapter= RechargeRecordAdapter()
        binding.rvRechargeRecord.layoutManager=LinearLayoutManager(this)
        binding.rvRechargeRecord.adapter=rechargeRecordAdapter
    }

    override fun initObservers() {
        moneyViewModel.rechargeRecordLiveData.observe(this){
            onRecordsLoaded(it)
        }
    }

    /**
     * 列表回调
     */
    private fun onRecordsLoaded(listBean: RechargeRecordListBean?) {
        //结束刷新、加载
        binding.srRechargeRecord.finishRefresh()
        // Both spinners are stopped because the result does not say whether a refresh or a
        // load-more triggered it.
        binding.srRechargeRecord.finishLoadMore()
        listBean?.let {
            // Page 1 replaces the whole list, so a refresh drops old rows. Later pages are
            // appended.
            if(pageInfo.page==1){
                rechargeRecordAdapter?.setList(it.list)
                // The empty view is set only when the first page has no rows. An empty later page
                // leaves the existing rows in place.
                if (it.list.isEmpty()){
                    //空白页
                    rechargeRecordAdapter?.setEmptyView(R.layout.empty_view_feedback)
                }
            }else{
                rechargeRecordAdapter?.addData(it.list)
            }
            // The page advances only when rows arrived, so after an empty load-more the next
            // load-more asks for the same page again.
            if (it.list.isNotEmpty()) pageInfo.nextPage()
        }
    }

    override fun initListener() {
        //返回
        ClickBinder.bindClick(binding.rlRechargeRecordBack){
            onBackClick(it)
        }
        /**
         * 刷新
         */
        binding.srRechargeRecord.setOnRefreshListener {
            onRefresh(it)
        }
        /**
         * 加载更多
         */
        binding.srRechargeRecord.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }
    /**
     * 返回
     */
    private fun onBackClick(it: View){
        finish()
    }
    private fun onLoadMore(it: RefreshLayout){
        loadRecords()
    }
    private fun onRefresh(it: RefreshLayout) {
        // Resets pageInfo so the request uses its starting page, not the page advanced by earlier
        // loads.
        pageInfo.reset()
        loadRecords()
    }

    /**
     * 重新加载
     */
    private fun onRetryClick(it: View){
        //检测网络
        if (!NetworkUtils.isConnected()){
            ToastHelper.show(getString(R.string.network_error))
            return
        }
        //重新请求数据
        reloadData()
        //设置成功界面
        binding.flRechargeRecord.setNetworkErrorVisibility(false)
    }

    /**
     * 获取余额充值记录
     */
    private fun loadRecords() {
        moneyViewModel.getRechargeRecordList(pageInfo.page, pageInfo.pageSize)
    }
}
