package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightOwner

class CopyrightOwnerManagementAdapter : BaseQuickAdapter<CopyrightOwner, BaseViewHolder>(R.layout.item_copyright_owner_management) {
    override fun convert(holder: BaseViewHolder, item: CopyrightOwner) {
        holder.setText(R.id.tv_owner_name, item.name)
        holder.setText(R.id.tv_owner_number, item.idNo)
        val authTypeStr: String = when (item.authType) {
            0 -> context.getString(R.string.not_real_name)
            1 -> context.getString(R.string.in_real_name)
            2 -> context.getString(R.string.real_name_success)
            3 -> context.getString(R.string.real_name_fail)
            else -> ""
        }
        holder.setText(R.id.tv_certification_category, authTypeStr)
        // takeWhile stops at the first space, so a date-time string shows only its date, and a
        // string with no space is kept whole. The prefix reads "certification time:".
        holder.setText(
            R.id.tv_certification_date,
            "认证时间：${item.createTime.takeWhile { it != ' ' }}"
        )
    }
}
