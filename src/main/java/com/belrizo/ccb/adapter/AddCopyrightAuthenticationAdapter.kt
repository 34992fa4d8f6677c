/*
 * Binds a deposit entry row with a thumbnail, the work name and the date part of the creation
 * time. The thumbnail comes from the first evidence file. Its own URL is used when its extension
 * is an image or video type. Otherwise, or when there are no files, a default picture is shown.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightDepositBean
import unnamed.FileTypeChecker
import unnamed.ImageLoader

class AddCopyrightAuthenticationAdapter :
    BaseQuickAdapter<CopyrightDepositBean, BaseViewHolder>(R.layout.add_copyright_authentication_item) {
    override fun convert(holder: BaseViewHolder, item: CopyrightDepositBean) {
        if (item.evFile.isNotEmpty()){
            // The extension is everything after the last dot, so "a.b.mp4" gives "mp4". A name
            // with no dot makes lastIndexOf return -1, so the whole name is used.
            val subStr=item.evFile[0].fileName.subSequence(item.evFile[0].fileName.lastIndexOf(".")+1,item.evFile[0].fileName.length).toString()
            if (FileTypeChecker.isImage(subStr)||FileTypeChecker.isVideo(subStr)){
                ImageLoader.load(
                    context,
                    item.evFile[0].fileUrl,
                    holder.getView<ImageView>(R.id.image_icon)
                )
            }else{
                ImageLoader.load(context,R.drawable.default_larger,holder.getView<ImageView>(R.id.image_icon))
            }
        }else{
            ImageLoader.load(context,R.drawable.default_larger,holder.getView<ImageView>(R.id.image_icon))
        }
        holder.setText(R.id.tv_name,item.workName)
        // This keeps the text before the first space, so a date-time string shows only its date. A
        // string with no space is kept whole.
        val subStr=item.createTime.substringBefore(" ")
        holder.setText(R.id.tv_time,subStr)
    }
}
