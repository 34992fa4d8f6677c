/*
 * Shows one expense record, passed in as a serializable extra, on a detail screen. initView turns
 * its numeric codes into localized labels, picks an icon and label from keywords in its title and
 * content, and shows or hides rows by order and invoice state. The click handlers and the feedback
 * link read the stored record only when tapped, so they pass whatever initView loaded. Receiving
 * the apply-invoice-success event on the LiveDataBus closes the screen.
 */
package com.belrizo.ccb.ui.mine.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.belrizo.ccb.R
import com.belrizo.ccb.base.BaseActivity
import com.belrizo.ccb.bean.ExpensesRecordListItemBean
import com.belrizo.ccb.databinding.ActivityExpensesRecordDetailBinding
import unnamed.LiveDataBus
import unnamed.ClickBinder

class ExpensesRecordDetailActivity : BaseActivity<ActivityExpensesRecordDetailBinding>() {
    /**
     * Set once in initView from the intent; stays null if the extra is missing, and then every
     * view keeps its layout default.
     */
    private var expensesRecord: ExpensesRecordListItemBean? = null


    override fun initListener() {
        ClickBinder.bindClick(binding.rlExpensesRecordDetailBack) {
            finish()
        }

        // Opens the original order by its order number; this row is only made visible for order
        // status 4.
        ClickBinder.bindClick(binding.llExpensesRecordDetailOriginalOrder) {
            val bundle = Bundle()
            bundle.putString("orderNumber", expensesRecord?.orderNo)
            openActivityWithBundle(OriginalOrderDetailActivity::class.java, bundle)
        }

        ClickBinder.bindClick(binding.tvExpensesRecordDetailApplyInvoice) {
            val bundle = Bundle()
            // The record id goes out as a string under "orderIds"; with no record, toString on the
            // null id sends the text "null".
            bundle.putString("orderIds", expensesRecord?.id.toString())
            openActivityWithBundle(ChooseInvoiceHeaderActivity::class.java, bundle)
        }

    }

    override fun initView() {
        // The nullable cast means a missing extra gives null instead of a cast failure, and the
        // whole let block below is skipped.
        expensesRecord = intent.getSerializableExtra("expensesRecordListItemBean") as ExpensesRecordListItemBean?

        expensesRecord?.let { expensesRecordListItemBean->
            if (expensesRecordListItemBean.title.contains("存证")) {
                // Icon choice is first-match on title keywords; inside the third branch the
                // content text picks the icon. If nothing matches, the layout's icon stays unless
                // the refund branch further down replaces it.
                binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_deposit_certificate)
            } else if (expensesRecordListItemBean.title.contains("认证")) {
                binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_certification)
            } else if (expensesRecordListItemBean.title.contains("固证")) {
                if (expensesRecordListItemBean.content.contains("网页")) {
                    binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_solid_certificate)
                } else if (expensesRecordListItemBean.content.contains("云桌面")) {
                    binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_solid_certificate)
                } else if (expensesRecordListItemBean.content.contains("拍照")) {
                    binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_photo_forensics_small)
                } else if (expensesRecordListItemBean.content.contains("录像")) {
                    binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_video_forensics_small)
                }
            }

            // Each when maps a server code to a string resource, and unknown codes give an empty
            // label. For example, payStatus 3 shows the failure text and 7 shows nothing.
            val payState = when (expensesRecordListItemBean.payStatus) {
                0 -> getString(R.string.imprest_detail_pay_state_return)
                1 -> getString(R.string.expenses_record_pay_state_success)
                2 -> getString(R.string.my_setting_suggestion_state_n)
                3 -> getString(R.string.expenses_record_pay_state_failure)
                else -> ""
            }

            val orderState = when (expensesRecordListItemBean.status) {
                1 -> getString(R.string.paid)
                2 -> getString(R.string.order_completed)
                3 -> getString(R.string.order_refunding)
                4 -> getString(R.string.order_refund)
                5 -> getString(R.string.order_closed)
                6 -> getString(R.string.original_deal)
                else -> ""
            }

            val payType = when (expensesRecordListItemBean.payType) {
                1 -> getString(R.string.imprest_detail_pay_type_wx)
                2 -> getString(R.string.imprest_detail_pay_type_al)
                3 -> getString(R.string.imprest_detail_pay_type_imprest)
                else -> ""
            }

            val invoiceState = when (expensesRecordListItemBean.inStatus) {
                0 -> getString(R.string.invoice_state_apply)
                1 -> getString(R.string.invoice_state_apply_open)
                2 -> getString(R.string.invoice_state_apply_opening)
                3 -> getString(R.string.invoice_state_apply_failure)
                4 -> getString(R.string.doc_download_state)
                else -> ""
            }

            binding.tvExpensesRecordDetailType.text = expensesRecordListItemBean.title
            binding.tvExpensesRecordDetailMoney.text = expensesRecordListItemBean.amount
            binding.tvItemExpensesRecordNumbering.text = expensesRecordListItemBean.orderNo
            binding.tvItemExpensesRecordCategory.text = expensesRecordListItemBean.title
            binding.tvItemExpensesRecordService.text = expensesRecordListItemBean.content
            binding.tvItemExpensesRecordPayState.text = payState
            binding.tvItemExpensesRecordOrderState.text = orderState
            binding.tvItemExpensesRecordPayType.text = payType
            binding.tvItemExpensesRecordPayAccount.text = expensesRecordListItemBean.account
            binding.tvItemExpensesRecordTime.text = expensesRecordListItemBean.createTime
            binding.tvItemExpensesRecordWorkName.text = expensesRecordListItemBean.name
            // A non-empty number shows the number row. Its caption comes from the first title
            // keyword that matches, and if none matches the caption keeps its layout text. An
            // empty number hides both caption and value.
            if (expensesRecordListItemBean.number.isNotEmpty()) {
                if (expensesRecordListItemBean.title.isNotEmpty()) {
                    if (expensesRecordListItemBean.title.contains(getString(R.string.deposit_certificate))) {
                        binding.tvItemExpensesRecordWorkNumberText.text =
                            getString(R.string.contract_number)
                    } else if (expensesRecordListItemBean.title.contains(getString(R.string.certification_single))) {//认证单
                        binding.tvItemExpensesRecordWorkNumberText.text =
                            getString(R.string.authentication_number)
                    } else if (expensesRecordListItemBean.title.contains(getString(R.string.solid_certificate))) {//固定证据
                        //获取固定证据到的服务证书编号
                        binding.tvItemExpensesRecordWorkNumberText.text =
                            getString(R.string.international_solid_order_number)
                    }
                }

                binding.tvItemExpensesRecordWorkNumber.text = expensesRecordListItemBean.number
            } else {
                binding.tvItemExpensesRecordWorkNumberText.visibility = View.GONE
                binding.tvItemExpensesRecordWorkNumber.visibility = View.GONE

            }
            binding.tvItemExpensesRecordInvoiceState.text = invoiceState

            // Order status 4 or 6 overrides the title-based icon and heading with the refund ones,
            // shows the original-order row and hides all invoice views, including the apply
            // button.
            if (expensesRecordListItemBean.status == 4 || expensesRecordListItemBean.status == 6) {
                //显示原始订单入口，隐藏发票信息
                binding.ivExpensesRecordDetailType.setImageResource(R.drawable.icon_refund)
                binding.tvExpensesRecordDetailType.text = getString(R.string.refund_detail)
                binding.llExpensesRecordDetailOriginalOrder.visibility = View.VISIBLE
                binding.viewExpensesRecordDetailTwo.visibility = View.GONE
                binding.tvItemExpensesRecordInvoiceStateText.visibility = View.GONE
                binding.tvItemExpensesRecordInvoiceState.visibility = View.GONE
                binding.tvExpensesRecordDetailApplyInvoice.visibility = View.GONE
            }

            // This must run after the block above. Status 6 first gets the original-order row made
            // visible there, then hidden here, so only status 4 keeps it.
            if (expensesRecordListItemBean.status == 6) {
                //隐藏原始订单信息
                binding.llExpensesRecordDetailOriginalOrder.visibility = View.GONE
            }

            // Any invoice state from 1 to 4 hides the apply button. Only state 0 or an unknown
            // code leaves it visible, and even then the refund branch above can already have
            // hidden it.
            if (expensesRecordListItemBean.inStatus == 1 ||
                expensesRecordListItemBean.inStatus == 2 ||
                expensesRecordListItemBean.inStatus == 3 ||
                expensesRecordListItemBean.inStatus == 4
            ) {
                binding.tvExpensesRecordDetailApplyInvoice.visibility = View.GONE
            }

        }
    }

    override fun initObservers() {
        // Tied to this activity's lifecycle. Any value posted under this key closes the screen,
        // whatever the Boolean is.
        LiveDataBus.get<Boolean>("key_apply_invoice_success").observe(this) {
            //申请发票成功
            finish()
        }
    }

    override fun reloadData() {
    }

    override fun initParams() {
        // Pads the title bar so it sits below the status bar in the immersive layout.
        ImmersionBar.setTitleBar(this, binding.clExpensesRecordDetailTitle) //顶部appbar
        binding.tvExpensesRecordDetailTip.let {
            // Builds one sentence from three appended parts, and only the middle part carries the
            // click span.
            SpanUtils.with(binding.tvExpensesRecordDetailTip)
                .append("对此订单有疑问，请")
                .append("留言反馈")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val bundle = Bundle()
                        bundle.putInt("type", 2)//2-留言反馈页面
                        // The order number is read at tap time, so it reflects the record loaded
                        // in initView; with no record it is null.
                        bundle.putString("orderNo", expensesRecord?.orderNo)//跳到留言反馈时，携带的订单号
                        openActivityWithBundle(FeedBackActivity::class.java, bundle)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Recolours the clickable part and drops the default link underline, after
                        // the superclass applies its default link style.
                        ds.color = ContextCompat.getColor(
                            this@ExpensesRecordDetailActivity,
                            R.color.color_1E8BFF
                        )
                        ds.isUnderlineText = false
                    }
                })
                .append("告诉我们")
                .create()
        }
    }
}
