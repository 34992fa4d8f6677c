/*
 * Binds invoice header rows with the creation time, name and tax id. The numeric type picks an
 * icon and a type label, and the selection icon's visibility and state come from selectedOpen and
 * select.
 */
package com.belrizo.ccb.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean

class InvoiceHeaderAdapter :
    BaseQuickAdapter<InvoiceHeaderListItemBean, BaseViewHolder>(R.layout.item_invoice_header) {
    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderListItemBean) {

        // The tax number is shown through the tax_payers_id_with_code format string.
        holder.setText(R.id.tv_item_invoice_header_time, item.createTime)
            .setText(R.id.tv_item_invoice_header_name, item.name)
            .setText(R.id.tv_item_invoice_header_tax, context.getString(R.string.tax_payers_id_with_code, item.taxNum))

        // Type 0 means enterprise with icon_company, and type 1 means individual with icon_person.
        // Any other value sets neither, so the icon and label stay as they were last bound.
        if (item.type == 0) {
            holder.getView<ImageView>(R.id.iv_item_invoice_header_icon)
                .setImageResource(R.drawable.icon_company)
            holder.setText(R.id.tv_item_invoice_header_type, context.getString(R.string.enterprise))
        } else if (item.type == 1) {
            holder.getView<ImageView>(R.id.iv_item_invoice_header_icon)
                .setImageResource(R.drawable.icon_person)
            holder.setText(R.id.tv_item_invoice_header_type, context.getString(R.string.individual))
        }
        // selectedOpen switches the selection icon between VISIBLE and INVISIBLE, so the icon
        // keeps its space in the row. The select flag sets its selected look whether or not it is
        // visible.
        if (item.selectedOpen) {
            holder.getView<ImageView>(R.id.iv_item_invoice_header_select).visibility =
                View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_item_invoice_header_select).visibility = View.INVISIBLE
        }
        holder.getView<ImageView>(R.id.iv_item_invoice_header_select).isSelected = item.select
    }
}
