/*
 * Binds ChooseDialogBean items to item_dialog_choose rows. The label comes from value and the
 * icon's selected state from choose, and both are set on every bind, so a recycled row never keeps
 * a previous mark.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ChooseDialogBean

class DialogChooseRangeAdapterTwo :
    BaseQuickAdapter<ChooseDialogBean, BaseViewHolder>(R.layout.item_dialog_choose) {

    override fun convert(holder: BaseViewHolder, item: ChooseDialogBean) {
        holder.setText(R.id.tv_item_dialog_choose, item.value)
        holder.getView<ImageView>(R.id.iv_item_dialog_choose).isSelected = item.choose
    }
}
