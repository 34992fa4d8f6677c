/*
 * Fills web and phone forensics cards from WebForensicsBean. evidenceType picks the type label and
 * its colored background. evidenceStatus picks the status text and toggles the id, failure-tip and
 * success views. The time view is reused to show the site and link.
 */
package com.belrizo.ccb.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.WebForensicsBean

class WebForensicsAdapter : BaseQuickAdapter<WebForensicsBean, BaseViewHolder>(R.layout.item_web_forensics_list) {


    override fun convert(holder: BaseViewHolder, item: WebForensicsBean) {
        // Type 1 gets the web label on a blue background and type 2 the phone label on green.
        // Other types keep the reused row's label and background.
        if (item.evidenceType == 1) {
            holder.setText(R.id.tv_forensics_type, R.string.webForensics)
            holder.getView<TextView>(R.id.tv_forensics_type).setBackgroundResource(R.mipmap.bg_blue_corner_1)
        } else if (item.evidenceType == 2) {
            holder.setText(R.id.tv_forensics_type, R.string.mobilePhoneNumber)
            holder.getView<TextView>(R.id.tv_forensics_type).setBackgroundResource(R.mipmap.bg_green_corner_1)
        }
        // Only status 2 shows the evidence number and success view, and only status 3 shows the
        // failure tip. Statuses outside 0 to 3 change nothing.
        when (item.evidenceStatus) {
            0 -> {
                holder.setText(R.id.tv_status, R.string.forensicsState0)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
            1 -> {
                holder.setText(R.id.tv_status, R.string.forensicsState1)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
            2 -> {
                holder.setText(R.id.tv_status, R.string.forensicsState2)
                holder.setVisible(R.id.tv_id, true)
                holder.setText(R.id.tv_id, "取证编号：" + item.evNumber)
                holder.setVisible(R.id.tv_failTip, false)
                holder.setVisible(R.id.tv_paySuccess, true)
            }
            3 -> {
                holder.setText(R.id.tv_status, R.string.forensicsState3)
                holder.setVisible(R.id.tv_id, false)
                holder.setVisible(R.id.tv_failTip, true)
                holder.setVisible(R.id.tv_paySuccess, false)
            }
        }

        holder.setText(R.id.tv_number, context.getString(R.string.orderNumber, item.orderNum))
        holder.setText(R.id.tv_name, item.name)

        // platform and link are joined with no separator, so platform "X" and link "/y" show as
        // "X/y" after the label.
        holder.setText(R.id.tv_forensics_time, "网站：" + item.platform + item.link)
    }

}
