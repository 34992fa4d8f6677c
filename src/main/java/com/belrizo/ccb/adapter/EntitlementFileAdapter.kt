/*
 * Draws a thumbnail for each entry of a mixed list whose elements may be java.io.File, the bean
 * File, RightsFile or FileBean. For each type it derives an extension and asks FileTypeChecker
 * whether that extension is an image. If it is, the image is loaded from the local absolute path
 * or the remote fileUrl; if not, the icon_weizhengcang drawable is shown.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.RightsFile

import java.io.File

import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader

class EntitlementFileAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_add_file) {

    override fun convert(holder: BaseViewHolder, mFile: Any) {
        var extension: String
        // Branches on the element's runtime type. An element of any other type matches no branch,
        // and its image view is left untouched.
        when (mFile) {
            is File -> {
                // Local files get their extension from FileUtils and load from absolutePath,
                // because java.io.File carries no fileUrl.
                extension = FileUtils.getFileExtension(mFile)
                if (FileTypeChecker.isImage(extension)) {
                    ImageLoader.load(
                        context,
                        mFile.absolutePath,
                        holder.getView(R.id.iv_add_file)
                    );
                } else {
                    ImageLoader.load(context, R.drawable.icon_weizhengcang, holder.getView(R.id.iv_add_file));
                }
            }
            is com.belrizo.ccb.bean.File -> {
                // For the bean types, the extension is the text after the first dot of fileName,
                // so "deed.jpg" gives "jpg". A name without a dot gives the full name, because
                // indexOf returns -1.
                extension = mFile.fileName.subSequence(
                    mFile.fileName.indexOf(".") + 1,
                    mFile.fileName.length
                ).toString()
                if (FileTypeChecker.isImage(extension)) {
                    ImageLoader.load(
                        context,
                        mFile.fileUrl,
                        holder.getView(R.id.iv_add_file)
                    );
                } else {
                    ImageLoader.load(context, R.drawable.icon_weizhengcang, holder.getView(R.id.iv_add_file));
                }
            }
            is RightsFile -> {
                // RightsFile uses the same extension rule and the same image-or-icon choice,
                // applied to its own fileName and fileUrl.
                extension = mFile.fileName.subSequence(
                    mFile.fileName.indexOf(".") + 1,
                    mFile.fileName.length
                ).toString()
                if (FileTypeChecker.isImage(extension)) {
                    ImageLoader.load(
                        context,
                        mFile.fileUrl,
                        holder.getView(R.id.iv_add_file)
                    );
                } else {
                    ImageLoader.load(context, R.drawable.icon_weizhengcang, holder.getView(R.id.iv_add_file));
                }
            }
            is FileBean -> {
                // FileBean follows the same rule and is checked last, after the other two bean
                // types.
                extension = mFile.fileName.subSequence(
                    mFile.fileName.indexOf(".") + 1,
                    mFile.fileName.length
                ).toString()
                if (FileTypeChecker.isImage(extension)) {
                    ImageLoader.load(
                        context,
                        mFile.fileUrl,
                        holder.getView(R.id.iv_add_file)
                    );
                } else {
                    ImageLoader.load(context, R.drawable.icon_weizhengcang, holder.getView(R.id.iv_add_file));
                }
            }
        }
    }

}
