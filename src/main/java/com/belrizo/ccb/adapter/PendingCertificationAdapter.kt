package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightDepositBean
import unnamed.FileTypeChecker
import unnamed.ImageLoader

class PendingCertificationAdapter : BaseQuickAdapter<CopyrightDepositBean, BaseViewHolder>(R.layout.item_screen_list) {


    override fun convert(holder: BaseViewHolder, item: CopyrightDepositBean) {
        // The first evFile entry decides the thumbnail: image or video files load their URL, while
        // other types and an empty list show ic_file.
        if (item.evFile.isNotEmpty()) {
            // The extension is the text after the last dot, or the whole name when there is no
            // dot, because lastIndexOf gives -1 and the start becomes 0.
            var fileType = (item.evFile[0]).fileName.substring((item.evFile[0]).fileName.lastIndexOf(".") + 1, (item.evFile[0]).fileName.length)
            if (FileTypeChecker.isImage(fileType) || FileTypeChecker.isVideo(fileType)) {
                ImageLoader.load(context, (item.evFile[0]).fileUrl, holder.getView<ImageView>(R.id.iv_screen_icon))
            } else {
                ImageLoader.load(context, R.mipmap.ic_file, holder.getView<ImageView>(R.id.iv_screen_icon))
            }

        } else {
            ImageLoader.load(context, R.mipmap.ic_file, holder.getView<ImageView>(R.id.iv_screen_icon))
        }

        holder.setText(R.id.tv_title, item.workName)
        // Keeps everything before the first space, or the whole createTime when it has none.
        val createDate = item.createTime.substringBefore(" ")
        holder.setText(R.id.tv_screen_time, createDate)
        holder.setText(R.id.tv_screen_type, item.workType)
    }
}
