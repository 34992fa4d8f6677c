/*
 * Binds a plain list of strings, one area name per row, into each item's single text view.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R

class CommonlyUsedAreaAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.comm_area_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
