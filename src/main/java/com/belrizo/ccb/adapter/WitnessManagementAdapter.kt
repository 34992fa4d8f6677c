/*
 * Fills witness rows with a name and an ID number. Each field is shown behind a literal label that
 * covers both a person and a company.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.WitnessListItemBean

class WitnessManagementAdapter : BaseQuickAdapter<WitnessListItemBean, BaseViewHolder>(R.layout.item_witness_management_list) {


    override fun convert(holder: BaseViewHolder, item: WitnessListItemBean) {
        holder.setText(R.id.tv_witness_name, "姓名/企业名称：" + item.name)
        holder.setText(R.id.tv_idcard, "身份证号/税号：" + item.idNo)
    }

}
