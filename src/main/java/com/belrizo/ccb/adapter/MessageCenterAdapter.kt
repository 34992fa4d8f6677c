/*
 * Fills each message-center row with an icon loaded through ImageLoader, plus type, content and
 * time text. The item's status decides whether the unread marker shows. BaseQuickAdapter calls
 * convert for every row it binds and reuses holders as the list scrolls.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.MessageCenterListItemBean
import unnamed.ImageLoader

class MessageCenterAdapter : BaseQuickAdapter<MessageCenterListItemBean, BaseViewHolder>(R.layout.message_center_list_item) {


    override fun convert(holder: BaseViewHolder, item: MessageCenterListItemBean) {
        ImageLoader.load(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_type, item.type)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_time, item.createTime)
        // Status 0 shows the tv_isRead marker and status 1 hides it. Any other status leaves the
        // marker as the reused row had it.
        if (item.status == 0) {
            holder.setVisible(R.id.tv_isRead, true)
        } else if (item.status == 1) {
            holder.setVisible(R.id.tv_isRead, false)
        }

    }
}
