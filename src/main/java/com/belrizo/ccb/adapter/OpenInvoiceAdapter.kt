/*
 * Fills invoice-selection rows from ExpensesRecordListItemBean. The text fields copy the record,
 * the select flag drives the check image, and the title picks the row icon by comparing it with
 * localized fee names.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ExpensesRecordListItemBean

class OpenInvoiceAdapter  : BaseQuickAdapter<ExpensesRecordListItemBean, BaseViewHolder>(R.layout.open_invoice_list_item) {


    override fun convert(holder: BaseViewHolder, item: ExpensesRecordListItemBean) {
        holder.setText(R.id.tv_invoice_time, item.createTime)
            .setText(R.id.tv_invoice_content, item.title)
            .setText(R.id.tv_invoice_money, item.amount)
            .setText(R.id.tv_username, item.name)
            .setText(R.id.tv_order, item.orderNo)
        // The check mark follows item.select only, so the list owner must change the bean and
        // rebind the row for the selection to move.
        holder.getView<ImageView>(R.id.iv_select).isSelected = item.select
        // Icon chosen by the fee type in the title
        val pic : Int
        // The title is compared with strings fetched from resources at bind time, so it matches
        // only when it equals the text for the current locale. The first equal branch wins.
        when (item.title) {
            context.getString(R.string.serviceFee) -> {
                pic = R.mipmap.ic_filedcb_cz
            }
            context.getString(R.string.surveySite) -> {
                pic = R.mipmap.ic_sc
            }
            context.getString(R.string.deposit) -> {
                pic = R.mipmap.ic_lu
            }
            context.getString(R.string.inamewill) -> {
                pic = R.mipmap.ic_lid
            }
            context.getString(R.string.criminalFee) -> {
                pic = R.mipmap.ic_judf
            }
            context.getString(R.string.ipMattersFee) -> {
                pic = R.mipmap.ic_zcf
            }
            else -> {
                // Any title that matches no fee name gets the same icon as the service fee.
                pic = R.mipmap.ic_filedcb_cz
            }
        }

        holder.getView<ImageView>(R.id.iv_invoice_icon).setImageResource(pic)
    }

}
