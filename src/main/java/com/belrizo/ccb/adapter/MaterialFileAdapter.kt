/*
 * Binds a material file row with its name, a formatted size and a cover image. The cover is either
 * the file's fileUrl or the icon_weizhengcang drawable, depending on the extension.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.FileBean

import unnamed.FileTypeChecker
import unnamed.ImageLoader
import unnamed.TextUtil

class MaterialFileAdapter :
    BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_material_file) {
    override fun convert(holder: BaseViewHolder, item: FileBean) {
        holder.setText(R.id.tv_item_file_name, item.fileName)
            .setText(R.id.tv_item_material_file_size, TextUtil.formatFileSize(item.fileSize.toLong()))
        // An empty fileName skips the extension step and shows the icon_weizhengcang drawable as
        // the cover.
        if(item.fileName.isNotEmpty()){
            val extension = item.fileName.subSequence(
                item.fileName.indexOf(".") + 1,
                item.fileName.length
            ).toString()
            // The extension is the text after the first dot, so "clip.mp4" gives "mp4". If
            // FileTypeChecker reports the extension as an image or a video, fileUrl is loaded as
            // the cover; otherwise the fallback drawable is shown.
            if (FileTypeChecker.isImage(extension)||FileTypeChecker.isVideo(extension)){
                ImageLoader.load(context,item.fileUrl,holder.getView(R.id.iv_item_material_file_cover))
            }else{
                ImageLoader.load(context,R.drawable.icon_weizhengcang,holder.getView(R.id.iv_item_material_file_cover))
            }
        }else{
            ImageLoader.load(context,R.drawable.icon_weizhengcang,holder.getView(R.id.iv_item_material_file_cover))
        }

    }

}
