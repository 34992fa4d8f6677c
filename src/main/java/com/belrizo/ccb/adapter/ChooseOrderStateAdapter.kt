/*
 * Binds a dialog choice row, drawing its name in pink when the bean's choose flag is set and in
 * black otherwise.
 */
package com.belrizo.ccb.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.DialogChooseBean

class ChooseOrderStateAdapter :
    BaseQuickAdapter<DialogChooseBean, BaseViewHolder>(R.layout.dialog_item) {
    override fun convert(holder: BaseViewHolder, item: DialogChooseBean) {
        holder.setText(R.id.tv_dialog_item, item.name)
        // The colour is set on every bind, so a recycled row loses the previous row's highlight.
        if (item.choose) {
            holder.getView<TextView>(R.id.tv_dialog_item).setTextColor(ContextCompat.getColor(context,R.color.pink))
        } else {
            holder.getView<TextView>(R.id.tv_dialog_item).setTextColor(ContextCompat.getColor(context,R.color.black))
        }
    }

}
