/*
 * Shows each InvoiceHeaderNameListBeanItem as a choice row using the
 * item_dialog_choose_invoice_header layout. The item's name is the label, and the select flag sets
 * the icon's selected state on every bind.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.InvoiceHeaderNameListBeanItem

class DialogInvoiceHeaderAdapter :
    BaseQuickAdapter<InvoiceHeaderNameListBeanItem, BaseViewHolder>(R.layout.item_dialog_choose_invoice_header) {

    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderNameListBeanItem) {
        holder.setText(R.id.tv_item_dialog_choose, item.name)
        holder.getView<ImageView>(R.id.iv_item_dialog_choose).isSelected = item.select
    }
}
