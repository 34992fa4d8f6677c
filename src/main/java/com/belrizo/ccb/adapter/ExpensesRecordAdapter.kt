/*
 * Binds one expenses record per row. It maps the numeric payType to a localized label, then writes
 * the time, amount, order number, title, pay type and account through chained setText calls.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ExpensesRecordListItemBean

class ExpensesRecordAdapter :
    BaseQuickAdapter<ExpensesRecordListItemBean, BaseViewHolder>(R.layout.item_expenses_record_list) {
    override fun convert(holder: BaseViewHolder, item: ExpensesRecordListItemBean) {


        // Code 1 maps to balance_payment, 2 to monthly and 3 to credit. Any other code produces an
        // empty label.
        val payTypeString = when (item.payType) {
            1 -> {
                context.getString(R.string.balance_payment)
            }

            2 -> {
                context.getString(R.string.monthly)
            }

            3 -> {
                context.getString(R.string.credit)
            }

            else -> {
                ""
            }
        }

        // The amount gets a "¥ " prefix, so an amount of 12.5 shows as "¥ 12.5".
        holder.setText(R.id.tv_item_expenses_record_time, item.createTime)
            .setText(R.id.tv_item_expenses_record_pay_money, "¥ ${item.amount}")
            .setText(R.id.tv_item_expenses_record_order_no, item.orderNo)
            .setText(R.id.tv_item_expenses_record_order_title, item.title)
            .setText(R.id.tv_item_expenses_record_pay_type, payTypeString)
            .setText(R.id.tv_item_expenses_record_pay_account, item.account)

        // Only orderFinish == 1 shows the top view. Both branches set its visibility, so a
        // recycled row is always reset.
        if (item.orderFinish == 1) {
            holder.setVisible(R.id.view_item_expenses_record_top, true)
        } else {
            holder.setVisible(R.id.view_item_expenses_record_top, false)
        }
    }
}
