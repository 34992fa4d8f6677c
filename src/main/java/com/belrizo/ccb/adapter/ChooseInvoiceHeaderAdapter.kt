/*
 * Binds an invoice header choice row with its name and a check mark that is visible only when the
 * bean's select flag is set.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.InvoiceHeaderListItemBean

class ChooseInvoiceHeaderAdapter : BaseQuickAdapter<InvoiceHeaderListItemBean, BaseViewHolder>(R.layout.item_choose_invoice_header) {
    override fun convert(holder: BaseViewHolder, item: InvoiceHeaderListItemBean) {
        holder.setText(R.id.tv_title, item.name)
        // Visibility is set in both branches, so a recycled row never carries over another row's
        // mark.
        if (item.select) {
            holder.setVisible(R.id.tv_yes, true)
        } else {
            holder.setVisible(R.id.tv_yes, false)
        }
    }
}
