/*
 * Puts each plain area name string into the tv_areaTitle view of its row.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R

class SearchAreaAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_area_list) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_areaTitle, item)
    }
}
