/*
 * Binds a billing record row with its creation time, amount and name. It also sets a type label
 * for types 0 and 1, and a status label. The status icon is visible only while invoicing is in
 * progress (status 4).
 */
package com.belrizo.ccb.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.BillingRecordListItemBean

class BillingRecordAdapter : BaseQuickAdapter<BillingRecordListItemBean, BaseViewHolder>(R.layout.item_billing_record) {
    override fun convert(holder: BaseViewHolder, item: BillingRecordListItemBean) {
        holder.setText(R.id.tv_billing_title, item.createTime)
            .setText(R.id.tv_billing_money, item.amount)
            .setText(R.id.tv_billing_name, item.name)
        if (item.type==0) {
            holder.setText(R.id.tv_billing_type, context.getString(R.string.BILLING))
        } else if (item.type==1) {
            holder.setText(R.id.tv_billing_type, context.getString(R.string.CREDIT_BILLING))
        }
        // Each status sets the icon's visibility along with its label. Status 1 is pending
        // invoicing, 2 is invoiced and 3 is invoicing failed. Status 4 is invoicing in progress,
        // with the icon shown. Any other status gives an empty label.
        val textStatus: String = when (item.status) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_status).visibility=View.GONE
                "待开票"
            }
            2 -> {
                holder.getView<ImageView>(R.id.iv_status).visibility=View.GONE
                "已开票"
            }
            3 -> {
                holder.getView<ImageView>(R.id.iv_status).visibility=View.GONE
                "开票失败"
            }
            4 -> {
                holder.getView<ImageView>(R.id.iv_status).visibility=View.VISIBLE
                "开票中"
            }
            else -> ""
        }
        holder.setText(R.id.tv_billing_status, textStatus)
    }
}
