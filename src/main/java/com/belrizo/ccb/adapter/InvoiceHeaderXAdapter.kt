/*
 * Shows each invoice header with its name and one identifying line.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean

class InvoiceHeaderXAdapter :
    BaseQuickAdapter<InvoiceHeaderListItemBean, BaseViewHolder>(R.layout.item_invoice_header_x){
    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderListItemBean) {
        holder.setText(R.id.tv_item_dialog_invoice_header_x_name,item.name)
        // A non-empty taxNum is shown. An empty taxNum falls back to account, so a header with ""
        // as its tax number shows its account instead.
        if (item.taxNum.isNotEmpty()){
            holder.setText(R.id.tv_item_dialog_invoice_header_x_tax,item.taxNum)
        }else{
            holder.setText(R.id.tv_item_dialog_invoice_header_x_tax,item.account)
        }


    }

}
