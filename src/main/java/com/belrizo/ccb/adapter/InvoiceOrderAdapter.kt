/*
 * Binds the orders linked to an invoice. Time, title, amount, content and order number go to text
 * views, and an icon is chosen by comparing the title with localized strings.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.AssociatedOrderBean

class InvoiceOrderAdapter :
    BaseQuickAdapter<AssociatedOrderBean, BaseViewHolder>(R.layout.item_invoice_order) {
    override fun convert(holder: BaseViewHolder, item: AssociatedOrderBean) {
        holder.setText(R.id.tv_item_invoice_order_time, item.createTime)
            .setText(R.id.tv_item_invoice_order_name, item.title)
            .setText(R.id.tv_item_invoice_order_amount, item.amount)
            .setText(R.id.tv_item_invoice_order_id, item.content)
            .setText(R.id.tv_item_invoice_right_id, item.orderNo)
        // icon_order_bc is the default. A title that matches none of the strings below gets that
        // icon, the same one a batch_evidence title gets.
        var imageRes = R.drawable.icon_order_bc
        // Titles are compared for exact equality with the current locale's strings, in order, and
        // the first match wins.
        if (item.title == context.getString(R.string.batch_evidence)) {
            imageRes = R.drawable.icon_order_bc
        } else if (item.title == context.getString(R.string.combine_evidence)) {
            imageRes = R.drawable.icon_order_pj
        } else if (item.title == context.getString(R.string.add_evidence)) {
            imageRes = R.drawable.icon_order_add
        } else if (item.title == context.getString(R.string.batch_add_evidence)) {
            imageRes = R.drawable.ic_order_add_evidence_batch
        } else if (item.title == context.getString(R.string.rights_confirmation_order)) {
            imageRes = R.drawable.icon_order_qh
        } else if (item.title == context.getString(R.string.bind_rights_order)) {
            imageRes = R.drawable.icon_order_bind
        }

        holder.getView<ImageView>(R.id.iv_item_invoice_order_icon).setImageResource(imageRes)

    }

}
