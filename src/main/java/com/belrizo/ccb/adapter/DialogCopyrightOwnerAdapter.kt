package com.belrizo.ccb.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightOwner

class DialogCopyrightOwnerAdapter :
    BaseQuickAdapter<CopyrightOwner, BaseViewHolder>(R.layout.item_dialog_copyright_owner) {

    override fun convert(holder: BaseViewHolder, item: CopyrightOwner) {
        holder.setText(R.id.tv_item_dialog_choose, item.name)
        // Only oneSelf == 1 shows the self tag, and any other value, such as 0, hides it with
        // GONE. Both branches set the visibility, so a recycled row is always reset.
        if (item.oneSelf == 1) {
            holder.getView<TextView>(R.id.tv_item_dialog_owner_self_tag).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_item_dialog_owner_self_tag).visibility = View.GONE
        }
        holder.getView<ImageView>(R.id.iv_item_dialog_choose).isSelected = item.select
    }
}
