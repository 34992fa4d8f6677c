/*
 * Shows one invoice fetched by the id passed in from the billing record list, and opens its image
 * or its order list on tap. reloadData asks InvoiceViewModel for the detail, and the observed
 * result lands in onDetailLoaded. onDetailLoaded fills the text views and stores the bean and its
 * invoice image and PDF URLs in fields. The two tap handlers read only those fields, so they do
 * nothing until a detail has arrived.
 */
package com.belrizo.ccb.ui.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.NetworkUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.BillingRecordDetailBean
import com.belrizo.ccb.databinding.ActivityBillingRecordDetailBinding
import com.belrizo.ccb.vm.InvoiceViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

class BillingRecordDetailActivity : BaseActivity<ActivityBillingRecordDetailBinding>() {

    private val viewModel: InvoiceViewModel by viewModels()
    private var invoiceId = ""
    private var invoiceDetail: BillingRecordDetailBean? = null
    private var photoPdf = ""
    private var photoUrl = ""

    override fun initParams() {
        ImmersionBar.setTitleBar(this, binding.clBillingRecordDetailTitle)
    }

    override fun initView() {
        // Reads the key that BillingRecordActivity writes when a record with status 2 is tapped.
        invoiceId = "${intent.getStringExtra("invoiceId")}"
    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlBillingRecordDetailBack) { onBackClick(it) }
        ClickBinder.bindClick(binding.llBillingRecordDetailInvoice) { onInvoiceClick(it) }
        ClickBinder.bindClick(binding.llBillingRecordDetailCount) { onCountClick(it) }
    }

    override fun reloadData() {
        if (!NetworkUtils.isConnected()) {
            binding.flBillingRecordDetail.setNetworkErrorVisibility(true)
            binding.flBillingRecordDetail.setRefreshListener { onRetryClick(it) }
        } else {
            // An empty id skips the request, so no detail is shown.
            if (invoiceId.isNotEmpty()) {
                viewModel.billingRecordDetail(invoiceId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObservers() {
        viewModel.billingRecordDetail.observe(this) { onDetailLoaded(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onDetailLoaded(detail: BillingRecordDetailBean) {
        invoiceDetail = detail
        photoUrl = detail.invoiceInfo.invoice
        photoPdf = detail.invoiceInfo.PDFDownUrl
        binding.tvBillingRecordDetailName.text = detail.invoiceInfo.name
        binding.tvBillingRecordDetailMoney.text = detail.invoiceInfo.totalAmount
        binding.tvBillingRecordDetailTime.text = detail.invoiceInfo.invoiceTime
        // Example: a detail whose list holds 3 orders shows 1张发票，含3个订单, meaning one invoice
        // containing 3 orders; the invoice count is fixed at 1.
        binding.tvBillingRecordDetailCount.text = "1张发票，含${detail.list.size}个订单"
    }

    private fun onRetryClick(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.txt_network_error))
        } else {
            reloadData()
            binding.flBillingRecordDetail.setNetworkErrorVisibility(false)
        }
    }

    private fun onInvoiceClick(view: View) {
        // Only the image URL is checked here; the PDF URL is passed on as stored, whether empty or
        // not.
        if (photoUrl.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("photoPdf", photoPdf)
            bundle.putString("photoUrl", photoUrl)
            openActivityWithBundle(PhotoBrowseActivity::class.java, bundle)
        }
    }

    private fun onCountClick(view: View) {
        if (invoiceDetail != null) {
            if (invoiceDetail!!.list.isNotEmpty()) {
                val bundle = Bundle()
                // The whole bean is passed under the invoiceDetail key, which requires
                // BillingRecordDetailBean to be Serializable.
                bundle.putSerializable("invoiceDetail", invoiceDetail)
                openActivityWithBundle(InvoiceOrderActivity::class.java, bundle)
            }
        }
    }
}
