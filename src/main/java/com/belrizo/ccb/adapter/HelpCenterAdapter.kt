/*
 * Lists help center topics, reusing DialogChooseBean as the row model. Only its name is shown; the
 * choose flag is not read.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.DialogChooseBean

class HelpCenterAdapter :
    BaseQuickAdapter<DialogChooseBean, BaseViewHolder>(R.layout.item_help_center) {
    override fun convert(holder: BaseViewHolder, item: DialogChooseBean) {
        holder.setText(R.id.tv_item_help_center, item.name)
    }


}
