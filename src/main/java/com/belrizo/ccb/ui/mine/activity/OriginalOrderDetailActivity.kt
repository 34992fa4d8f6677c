/*
 * Shows the detail of one order. initView reads the order number from the launching intent, and
 * reloadData asks ExpensesViewModel for the expenses record list filtered by that number. The
 * recordListLiveData observer passes each result to onExpensesLoaded, which fills every label. The
 * chosen record is kept in orderItem, and the feedback link in the tip text reads its order number
 * when tapped. When the device is offline, reloadData shows the network error view instead, and
 * its refresh callback retries through onRefreshClick.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ExpensesRecordListBean
import com.belrizo.ccb.bean.ExpensesRecordListItemBean
import com.belrizo.ccb.bean.PageInfo
import com.belrizo.ccb.databinding.ActivityExpensesRecordDetailBinding
import com.belrizo.ccb.vm.ExpensesViewModel
import unnamed.ClickBinder
import unnamed.ToastHelper

class OriginalOrderDetailActivity : BaseActivity<ActivityExpensesRecordDetailBinding>() {

    /**
     * Set only in initView; if it is null or empty, reloadData never sends a request and the
     * screen stays unfilled.
     */
    private var orderNumber: String? = null

    /**
     * Filled by onExpensesLoaded and read later by the feedback link, so a tap before data arrives
     * puts a null orderNo into the bundle.
     */
    private var orderItem: ExpensesRecordListItemBean? = null

    private val viewModel by viewModels<ExpensesViewModel>()

    /**
     * A default PageInfo that is never changed here, so every reload asks for the same page and
     * page size.
     */
    private var pageInfo: PageInfo = PageInfo()

    override fun initView() {
        this.orderNumber = intent.getStringExtra("orderNumber")

    }

    override fun initParams() {

        ImmersionBar.setTitleBar(this, binding.clExpensesRecordDetailTitle)

        // The tip is built from three appended segments, and only the middle one carries the click
        // span.
        SpanUtils.with(binding.tvExpensesRecordDetailTip)
            .append("对此订单有疑问，请")
            .append("留言反馈")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    // FeedBackActivity receives type 2 together with the order number of the
                    // currently shown record.
                    bundle.putInt("type", 2)
                    bundle.putString("orderNo", orderItem?.orderNo)
                    openActivityWithBundle(
                        FeedBackActivity::class.java,
                        bundle
                    )
                }

                // The default ClickableSpan drawing is kept except for two changes: the link takes
                // the app style color and the underline is removed.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@OriginalOrderDetailActivity,
                        R.color.app_style_FFCB0D
                    )
                    ds.isUnderlineText = false
                }
            })
            .append("告诉我们")
            .create()

    }

    override fun initObservers() {

        // Every emission re-renders the whole screen, so a repeated result simply overwrites the
        // labels.
        viewModel.recordListLiveData.observe(this) {
            onExpensesLoaded(it)
        }

    }

    override fun initListener() {
        ClickBinder.bindClick(binding.rlExpensesRecordDetailBack) { onBackClick(it) }
    }

    override fun reloadData() {

        // When offline, the error overlay is shown and the retry listener is attached again on
        // every offline reload.
        if (!NetworkUtils.isConnected()) {
            binding.flExpensesRecordDetail.setNetworkErrorVisibility(true)
            binding.flExpensesRecordDetail.setRefreshListener { onRefreshClick(it) }
        } else {
            if (!orderNumber.isNullOrEmpty()) {
                // The stored order number plus the fixed -1 argument are sent with the current
                // page values; the result arrives through recordListLiveData, not as a return
                // value.
                viewModel.getExpensesRecordList(
                    pageInfo.page,
                    pageInfo.pageSize,
                    -1,
                    orderNumber!!
                )
            }
        }

    }

    private fun onExpensesLoaded(resultData: ExpensesRecordListBean?) {

        resultData?.let {

            // The record is read from index 1, not index 0, so a list needs at least two entries.
            // For example, size 2 shows list[1], while size 1 or an empty list leaves the screen
            // unchanged.
            if (resultData.list.size > 1) {

                orderItem = resultData.list[1]

                orderItem?.let {

                    // The icon comes from the first title keyword that matches, checked in this
                    // order. Only for the third keyword does the content text then pick among
                    // three icons. If nothing matches, the icon set in the layout stays.
                    if (it.title.contains("存证")) {
                        binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_express_record_save)
                    } else if (it.title.contains("认证")) {
                        binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_express_record_certified)
                    } else if (it.title.contains("固证")) {
                        if (it.content.contains("网页")) {
                            binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_express_record_website)
                        } else if (it.content.contains("拍照")) {
                            binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_express_record_photograph)
                        } else if (it.content.contains("录像")) {
                            binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_record_video)
                        }
                    }

                    // Each numeric code maps to a string resource, and any code outside the listed
                    // ones shows an empty text rather than failing.
                    val payState = when (orderItem!!.payStatus) {
                        0 -> getString(R.string.imprest_detail_pay_state_return)
                        1 -> getString(R.string.expenses_record_pay_state_success)
                        2 -> getString(R.string.my_setting_suggestion_state_n)
                        3 -> getString(R.string.expenses_record_pay_state_failure)
                        else -> ""
                    }

                    val orderState = when (orderItem!!.status) {
                        1 -> getString(R.string.order_in_treatment)
                        2 -> getString(R.string.order_completed)
                        3 -> getString(R.string.order_refunding)
                        4 -> getString(R.string.order_refund)
                        5 -> getString(R.string.order_closed)
                        6 -> getString(R.string.original_deal)
                        else -> ""
                    }
                    val payType = when (orderItem!!.payType) {
                        1 -> getString(R.string.imprest_detail_pay_type_wx)
                        2 -> getString(R.string.imprest_detail_pay_type_al)
                        3 -> getString(R.string.imprest_detail_pay_type_imprest)
                        else -> ""
                    }
                    val invoiceState = when (orderItem!!.inStatus) {
                        0 -> getString(R.string.invoice_state_apply)
                        1 -> getString(R.string.invoice_state_apply_open)
                        2 -> getString(R.string.invoice_state_apply_opening)
                        3 -> getString(R.string.invoice_state_apply_failure)
                        4 -> getString(R.string.doc_download_state)
                        else -> ""
                    }

                    binding.tvExpensesRecordDetailType.text = orderItem!!.title
                    binding.tvExpensesRecordDetailMoney.text = orderItem!!.amount
                    binding.tvItemExpensesRecordNumbering.text = orderItem!!.orderNo
                    binding.tvItemExpensesRecordCategory.text = orderItem!!.title
                    binding.tvItemExpensesRecordService.text = orderItem!!.content
                    binding.tvItemExpensesRecordPayState.text = payState
                    binding.tvItemExpensesRecordOrderState.text = orderState
                    binding.tvItemExpensesRecordPayType.text = payType
                    binding.tvItemExpensesRecordPayAccount.text = orderItem!!.account
                    binding.tvItemExpensesRecordTime.text = orderItem!!.createTime
                    binding.tvItemExpensesRecordWorkName.text = orderItem!!.name

                    // An empty number hides both the label and the value. Otherwise the label is
                    // chosen by checking the title against three string resources in order; if
                    // none matches, the label keeps its layout text while the number is still
                    // shown.
                    if (orderItem!!.number.isNotEmpty()) {
                        if (orderItem!!.title.isNotEmpty()) {
                            if (orderItem!!.title.contains(getString(R.string.deposit_certificate))) {
                                binding.tvItemExpensesRecordWorkNumberText.text =
                                    getString(R.string.contract_number)
                            } else if (orderItem!!.title.contains(
                                    getString(R.string.certification_single)
                                )
                            ) {
                                binding.tvItemExpensesRecordWorkNumberText.text =
                                    getString(R.string.authentication_number)
                            } else if (orderItem!!.title.contains(getString(R.string.solid_certificate))) {
                                binding.tvItemExpensesRecordWorkNumberText.text =
                                    getString(R.string.international_solid_order_number)
                            }
                        }
                        binding.tvItemExpensesRecordWorkNumber.text = orderItem!!.number
                    } else {
                        binding.tvItemExpensesRecordWorkNumberText.visibility = View.GONE
                        binding.tvItemExpensesRecordWorkNumber.visibility = View.GONE
                    }
                    binding.tvItemExpensesRecordInvoiceState.text = invoiceState
                    // This block runs after the icon and heading above have been set, so for
                    // status 4 or 6 it replaces them. It also hides the divider, the invoice state
                    // rows and the apply-invoice entry.
                    if (orderItem!!.status == 4 || orderItem!!.status == 6) {
                        binding.ivExpensesRecordDetailType.setImageResource(R.mipmap.ic_original_order)
                        binding.tvExpensesRecordDetailType.text =
                            getString(R.string.original_order_detail)
                        binding.viewExpensesRecordDetailTwo.visibility = View.GONE
                        binding.tvItemExpensesRecordInvoiceStateText.visibility = View.GONE
                        binding.tvItemExpensesRecordInvoiceState.visibility = View.GONE
                        binding.tvExpensesRecordDetailApplyInvoice.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The retry still checks connectivity. If the device is offline, it only shows a toast and the
     * overlay stays. If online, it calls reloadData first and then hides the overlay.
     */
    private fun onRefreshClick(it: View) {
        if (!NetworkUtils.isConnected()) {
            ToastHelper.show(getString(R.string.network_unavailable))
        } else {
            reloadData()
            binding.flExpensesRecordDetail.setNetworkErrorVisibility(false)
        }
    }

}
