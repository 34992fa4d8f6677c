/*
 * Binds one list cell per attachment and picks what to show in the civ_file image view from the
 * item's runtime type. Local java.io.File items are classified by their extension, and images load
 * from the absolute path. RightsFile, the bean File and FileBean items take their type from
 * fileName, and images load from fileUrl. Any document type shows the shared ic_work_show_file
 * drawable instead.
 */
package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.FileBean
import com.belrizo.ccb.bean.RightsFile
import java.io.File
import unnamed.FileTypeChecker
import com.blankj.utilcode.util.FileUtils
import unnamed.ImageLoader

/**
 * Items are typed Any so one list can mix the four supported classes; the adapter starts with no
 * data, and an item of any other type binds nothing.
 */
class WorkShowFileAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_work_file,null) {
    override fun convert(holder: BaseViewHolder, mFile: Any) {
        when (mFile) {
            is File -> {
                val fileType = FileUtils.getFileExtension(mFile)
                // If neither the image check nor the document check matches, the view keeps
                // whatever image it already had.
                if (FileTypeChecker.isImage(fileType)) {
                    // 加载图像文件
                    ImageLoader.load(context, mFile.absolutePath, holder.getView(R.id.civ_file))
                }

                // 判断文档类型文件
                val fileType2 = FileUtils.getFileExtension(mFile)
                if (FileTypeChecker.isDocument(fileType2)) {
                    // 加载文档文件
                    ImageLoader.load(context, R.drawable.ic_work_show_file, holder.getView(R.id.civ_file))
                }
            }
            is RightsFile -> {
                val fileName = mFile.fileName
                // Everything after the first dot counts as the type, so "scan.v2.pdf" gives
                // "v2.pdf". A name with no dot gives indexOf -1, so the whole name is checked.
                val fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length)
                // 判断为图片文件
                if (FileTypeChecker.isImage(fileType)) {
                    ImageLoader.load(context, mFile.fileUrl, holder.getView(R.id.civ_file))
                }
                // 判断为文档类文件
                if (FileTypeChecker.isDocument(fileType)) {
                    ImageLoader.load(context, R.drawable.ic_work_show_file, holder.getView(R.id.civ_file))
                }
            }
            is com.belrizo.ccb.bean.File -> {
                val fileName = mFile.fileName
                val fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length)
                // 判断为图片文件
                if (FileTypeChecker.isImage(fileType)) {
                    ImageLoader.load(context, mFile.fileUrl, holder.getView(R.id.civ_file))
                }
                // 判断为文档类文件
                if (FileTypeChecker.isDocument(fileType)) {
                    ImageLoader.load(context, R.drawable.ic_work_show_file, holder.getView(R.id.civ_file))
                }
            }
            is FileBean -> {
                val fileName = mFile.fileName
                val fileType = fileName.substring(fileName.indexOf(".") + 1, fileName.length)
                // 判断为图片文件
                if (FileTypeChecker.isImage(fileType)) {
                    ImageLoader.load(context, mFile.fileUrl, holder.getView(R.id.civ_file))
                }
                // 判断为文档类文件
                if (FileTypeChecker.isDocument(fileType)) {
                    ImageLoader.load(context, R.drawable.ic_work_show_file, holder.getView(R.id.civ_file))
                }
            }
        }

    }
}
