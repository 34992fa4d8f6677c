/*
 * Binds one associated order row of a billing record detail: creation time, title, amount and the
 * order number.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.AssociatedOrderBean

class BillingRecordDetailAdapter :
    BaseQuickAdapter<AssociatedOrderBean, BaseViewHolder>(R.layout.item_associated_order_1) {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderBean) {
        // orderNo is passed as a format argument, so the RELATED_ORDER_NUMBER resource needs a
        // placeholder to receive it.
        holder.setText(R.id.tv_order_time, item.createTime).setText(R.id.tv_business_name, item.title)
            .setText(R.id.tv_money, item.amount).setText(R.id.tv_order_number, context.getString(R.string.RELATED_ORDER_NUMBER,item.orderNo))
    }

}
