/*
 * Binds each account row of a chooser list: the account name, an unread count on the round badge
 * view, and a marker shown only when the bean's select flag is set.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.AccountChooseBean
import com.belrizo.ccb.weight.RoundMessageView

class AccountChooseAdapter :
    BaseQuickAdapter<AccountChooseBean, BaseViewHolder>(R.layout.account_dialog_item) {
    override fun convert(holder: BaseViewHolder, item: AccountChooseBean) {
        holder.setText(R.id.tv_account, item.account)
        holder.getView<RoundMessageView>(R.id.pro).messageNumber=item.unReadCount
        // Both branches set the marker, so a recycled row never keeps the marker of the row it
        // showed before.
        if (item.select) {
            holder.setVisible(R.id.tv_account_yes, true)
        } else {
            holder.setVisible(R.id.tv_account_yes, false)
        }
    }

}
