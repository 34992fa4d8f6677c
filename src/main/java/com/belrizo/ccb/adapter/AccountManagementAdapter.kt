/*
 * Binds an account management row with the account name and a VIP image that is in its selected
 * state exactly when the item's status is 0.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.AccountManagementListItemBean

class AccountManagementAdapter : BaseQuickAdapter<AccountManagementListItemBean, BaseViewHolder>(R.layout.item_account_management) {
    override fun convert(holder: BaseViewHolder, item: AccountManagementListItemBean) {
        holder.setText(R.id.business_name,item.account)

        val image=holder.getView<ImageView>(R.id.image_open_vip)
        // This is assigned on every bind, so any status other than 0 clears a selection left by a
        // recycled row.
        image.isSelected = item.status == 0

    }
}
