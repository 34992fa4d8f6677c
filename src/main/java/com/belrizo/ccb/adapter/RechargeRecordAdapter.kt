/*
 * Fills recharge history rows with time, amount after a yuan sign, payment method name and
 * giveAmount.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.RechargeRecordListItemBean

class RechargeRecordAdapter : BaseQuickAdapter<RechargeRecordListItemBean, BaseViewHolder>(R.layout.recharge_record_list_item) {

    override fun convert(holder: BaseViewHolder, item: RechargeRecordListItemBean) {
        var type = ""
        // payType 0 shows the WeChat string. Every other value, including unknown ones, shows the
        // Alipay string.
        if (item.payType == 0) {
            type = context.getString(R.string.Wechat)
        } else {
            type = context.getString(R.string.alipay)
        }
        // The amount is prefixed with "¥ ", so a payMoney of "50" displays as "¥ 50".
        holder.setText(R.id.tv_record_time, item.createTime)
            .setText(R.id.tv_record_money, "¥ " + item.payMoney)
            .setText(R.id.tv_payType, type)
            .setText(R.id.tv_orders, item.giveAmount)
    }
}
