/*
 * Fills forensics cards from WebForensicsBean into item_web_forensics_list, the same layout
 * WebForensicsAdapter uses. evidenceStatus picks the status text and which of the id, failure-tip
 * and success views show. Order number, name and evidence time follow. The type label gets no text
 * here, and on every bind the name's left margin and the type label's padding are set to zero.
 */
package com.belrizo.ccb.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.WebForensicsBean

class PhoneForensicsAdapter : BaseQuickAdapter<WebForensicsBean, BaseViewHolder>(R.layout.item_web_forensics_list) {


    override fun convert(holder: BaseViewHolder, item: WebForensicsBean) {
        // Only status 2 shows the id and success views, and only status 3 shows the failure tip.
        // Values outside 0 to 3 leave all three as the reused row had them.
        when (item.evidenceStatus) {
            0 -> {
                holder.setText(R.id.tv_status, R.string.forensicsState0)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
            1 -> {
                holder.setText(R.id.tv_status, R.string.evidenceState1)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
            2 -> {
                holder.setText(R.id.tv_status, R.string.evidenceComplete)
                holder.setVisible(R.id.tv_id, true)
                // The evidence number is shown behind a literal label prefix, and only for
                // completed evidence.
                holder.setText(R.id.tv_id, "固证编号：" + item.evNumber)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, true)
            }
            3 -> {
                holder.setText(R.id.tv_status, R.string.evidenceState3)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, true)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
        }

        holder.setText(R.id.tv_number, context.getString(R.string.orderNumber, item.orderNum))
        holder.setText(R.id.tv_name, item.name)

        holder.setText(R.id.tv_forensics_time, "固证时间：" + item.evidenceTime)

        // The cast assumes tv_name sits directly in a ConstraintLayout; any other parent throws
        // ClassCastException.
        val layoutParams = holder.getView<TextView>(R.id.tv_name).layoutParams as ConstraintLayout.LayoutParams

        // 左外边距设为 0
        layoutParams.leftMargin = 0

        // 更新 LayoutParams
        holder.getView<TextView>(R.id.tv_name).layoutParams = layoutParams
        // The type label's padding is cleared on each bind because holders are reused.
        holder.getView<TextView>(R.id.tv_forensics_type).setPadding(0, 0, 0, 0)
    }

}
