/*
 * Shows each file path string as a thumbnail in the item_add_file layout. The path itself is
 * loaded when its extension is an image type, and the icon_weizhengcang drawable is shown
 * otherwise.
 */
package com.belrizo.ccb.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R

import unnamed.FileTypeChecker
import unnamed.ImageLoader

/**
 * 存证确认
 */
class DepositConfirmationAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_add_file) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<View>(R.id.sf_add_file).visibility = View.GONE
        // The extension is the text after the first dot, so "scan.png" gives "png". A path with no
        // dot gives the whole string, because indexOf returns -1.
        val extension = item.subSequence(item.indexOf(".") + 1, item.length).toString()
        if (FileTypeChecker.isImage(extension)) {
            ImageLoader.load(context, item, holder.getView(R.id.iv_add_file))
        } else {
            ImageLoader.load(context, R.drawable.icon_weizhengcang, holder.getView(R.id.iv_add_file))
        }
    }
}
