/*
 * Renders each DialogChooseBean as an item_dialog_choose row. The item's name becomes the label,
 * and its choose flag becomes the icon's selected state, so changing the flag and rebinding the
 * item updates the mark.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.DialogChooseBean

class DialogChooseAdapter(val title: String) :
    BaseQuickAdapter<DialogChooseBean, BaseViewHolder>(R.layout.item_dialog_choose) {

    override fun convert(holder: BaseViewHolder, item: DialogChooseBean) {
        holder.setText(R.id.tv_item_dialog_choose, item.name)
        holder.getView<ImageView>(R.id.iv_item_dialog_choose).isSelected = item.choose
    }
}
