/*
 * Renders evidence labels as text tabs styled by each item's select flag. A selected label gets
 * color_333333 text and the file_select_text_bg background; an unselected one gets color_999999
 * text and no background.
 */
package com.belrizo.ccb.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.EvidenceLabelListBeanItem

class EvidenceRoomLabelAdapter :
    BaseQuickAdapter<EvidenceLabelListBeanItem, BaseViewHolder>(R.layout.item_evidence_room_label) {

    override fun convert(holder: BaseViewHolder, item: EvidenceLabelListBeanItem) {
        holder.setText(R.id.tv_evidence_room_label, item.name)
        if (item.select) {
            holder.getView<TextView>(R.id.tv_evidence_room_label)
                .setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            holder.getView<TextView>(R.id.tv_evidence_room_label)
                .setBackgroundResource(R.drawable.file_select_text_bg)
        } else {
            holder.getView<TextView>(R.id.tv_evidence_room_label)
                .setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            // Background resource 0 removes the background, which clears the one a recycled
            // selected row may still carry.
            holder.getView<TextView>(R.id.tv_evidence_room_label).setBackgroundResource(0)
        }
    }

}
