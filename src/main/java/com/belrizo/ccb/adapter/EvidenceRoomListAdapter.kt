/*
 * Fills each evidence list row with its order number, name, a status tag and an id line. The
 * evidenceType code decides the tag text, the tag background, and which format string wraps
 * evNumber.
 */
package com.belrizo.ccb.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.EvidenceListItemBean

class EvidenceRoomListAdapter :
    BaseQuickAdapter<EvidenceListItemBean, BaseViewHolder>(R.layout.item_evidence_room_list) {
    override fun convert(holder: BaseViewHolder, item: EvidenceListItemBean) {
        // evidence_room_order_num is a format string, and orderNum is passed to it as the
        // argument.
        holder.setText(R.id.tv_item_evidence_room_order, context.getString(R.string.evidence_room_order_num, item.orderNum))
        holder.setText(R.id.tv_item_evidence_room_name, item.name)
        // Types 1 and 2 format the id line with evidence_id_with_code, and types 4 and 5 with
        // pin_evid_number. Each type has its own tag text and background; for example, type 4
        // shows add_evidence on add_status_bg. Any other value, such as 3, matches no branch and
        // leaves the tag and id line unchanged.
        when (item.evidenceType) {
            1 -> {
                holder.setText(R.id.tv_item_evidence_room_status, R.string.batch_evidence_label)
                holder.getView<TextView>(R.id.tv_item_evidence_room_status)
                    .setBackgroundResource(R.drawable.batch_status_bg)
                holder.setText(R.id.tv_item_evidence_room_id, context.getString(R.string.evidence_id_with_code, item.evNumber))
            }
            2 -> {
                holder.setText(R.id.tv_item_evidence_room_status, R.string.combine_evidence_label)
                holder.getView<TextView>(R.id.tv_item_evidence_room_status)
                    .setBackgroundResource(R.drawable.combine_status_bg)
                holder.setText(R.id.tv_item_evidence_room_id, context.getString(R.string.evidence_id_with_code, item.evNumber))
            }
            4 -> {
                holder.setText(R.id.tv_item_evidence_room_status, R.string.add_evidence)
                holder.getView<TextView>(R.id.tv_item_evidence_room_status)
                    .setBackgroundResource(R.drawable.add_status_bg)
                holder.setText(R.id.tv_item_evidence_room_id, context.getString(R.string.pin_evid_number, item.evNumber))
            }
            5 -> {
                holder.setText(R.id.tv_item_evidence_room_status, R.string.batch_add_evidence)
                holder.getView<TextView>(R.id.tv_item_evidence_room_status)
                    .setBackgroundResource(R.drawable.batch_add_status_bg)
                holder.setText(R.id.tv_item_evidence_room_id, context.getString(R.string.pin_evid_number, item.evNumber))
            }
        }

    }

}
