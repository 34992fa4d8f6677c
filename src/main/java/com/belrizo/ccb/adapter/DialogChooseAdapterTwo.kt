/*
 * Uses the same row layout as DialogChooseAdapter but binds ChooseDialogBean. The value field
 * supplies the label, and the choose flag sets the icon's selected state on every bind.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ChooseDialogBean

class DialogChooseAdapterTwo(val title: String) :
    BaseQuickAdapter<ChooseDialogBean, BaseViewHolder>(R.layout.item_dialog_choose) {

    override fun convert(holder: BaseViewHolder, item: ChooseDialogBean) {
        holder.setText(R.id.tv_item_dialog_choose, item.value)
        holder.getView<ImageView>(R.id.iv_item_dialog_choose).isSelected = item.choose
    }
}
