/*
 * Lists the order entries of a BillingRecordDetailBean passed in the intent under "invoiceDetail",
 * using InvoiceOrderAdapter in a vertical RecyclerView; only the back button is wired.
 */
package com.belrizo.ccb.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.adapter.InvoiceOrderAdapter
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.BillingRecordDetailBean
import com.belrizo.ccb.databinding.ActivityInvoiceOrderBinding
import unnamed.ClickBinder

//发票订单详情页面
class InvoiceOrderActivity: BaseActivity<ActivityInvoiceOrderBinding> () {

    /**
     * Set once from the intent in initView; stays null when the extra is missing.
     */
    private var invoiceDetail: BillingRecordDetailBean ?= null

    private var adapter: InvoiceOrderAdapter ?= null

    override fun initView() {
        // The adapter is null until initParams runs, so setList below has an effect only if
        // initParams ran before initView; a missing extra or an empty list leaves the list
        // untouched.
        invoiceDetail = intent.getSerializableExtra("invoiceDetail") as BillingRecordDetailBean?
        if(invoiceDetail != null){
            if(invoiceDetail!!.list.isNotEmpty()){
                adapter?.setList(invoiceDetail?.list)
            }
        }
    }

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clInvoiceOrderTitle)

        // 初始化发票订单列表适配器
        adapter = InvoiceOrderAdapter()

        // 初始化发票订单列表
        binding.rvInvoiceOrder.layoutManager = LinearLayoutManager(this)
        binding.rvInvoiceOrder.adapter = adapter
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlInvoiceOrderBack, ::onBackClick)
    }

    override fun reloadData() {

    }

    override fun initObservers() {

    }

    private fun onBackClick(view: View) {
        finish()
    }
}
