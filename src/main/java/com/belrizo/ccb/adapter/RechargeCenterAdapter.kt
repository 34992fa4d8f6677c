/*
 * Fills recharge amount tiles from RechargeSelectBean, showing the amount on a selected or
 * unselected background.
 */
package com.belrizo.ccb.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.RechargeSelectBean

class RechargeCenterAdapter(val list: List<RechargeSelectBean>) : BaseQuickAdapter<RechargeSelectBean, BaseViewHolder>(R.layout.recharge_center_list_item) {


    override fun convert(holder: BaseViewHolder, item: RechargeSelectBean) {
        holder.setText(R.id.tv_money, item.money)
        // Both branches set a background, so a reused tile always reflects the current bean's
        // select flag.
        if (item.select) {
            holder.getView<LinearLayout>(R.id.ll_layout).setBackgroundResource(R.mipmap.ic_select)
        } else {
            holder.getView<LinearLayout>(R.id.ll_layout).setBackgroundResource(R.mipmap.ic_un_select)
        }
    }

}
