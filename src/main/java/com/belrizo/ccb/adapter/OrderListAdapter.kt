package com.belrizo.ccb.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightCertificationBean
import com.belrizo.ccb.bean.CopyrightDepositBean
import com.belrizo.ccb.bean.PhoneForensicsListItemBean
import unnamed.FileTypeChecker
import unnamed.ImageLoader

class OrderListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.order_list_item) {


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Both stay empty when no status branch matches, so tv_tip or tv_payStatus is then set to
        // blank text rather than keeping the reused row's old text.
        var time = ""
        var payStatus = ""
        if (item is CopyrightDepositBean) {
            // For evidence status, 0 and 1 show tv_countdown with a waiting or certificate label
            // and 2 hides it. Other values leave its visibility untouched.
            when (item.evStatus) {
                0 -> {
                    time = "存证中"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, "请等待")
                }
                1 -> {
                    time = context.getString(R.string.evidence_on_file)
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, R.string.certificatePrinting)
                }
                2 -> {
                    time = context.getString(R.string.certificate_failed)
                    holder.setVisible(R.id.tv_countdown, false)
                }
            }
            // Payment statuses 1 to 6 map to resource strings. This type has no text for 0, unlike
            // the certification branch.
            when (item.payStatus) {
                1 -> {
                    payStatus = context.getString(R.string.paied)
                }
                2 -> {
                    payStatus = context.getString(R.string.dpTs10)
                }
                3 -> {
                    payStatus = context.getString(R.string.dps)
                }
                4 -> {
                    payStatus = context.getString(R.string.returned)
                }
                5 -> {
                    payStatus = context.getString(R.string.timeOut)
                }
                6 -> {
                    payStatus = context.getString(R.string.closed)
                }
            }
            // orderNumber is a format resource, and orderNum is passed as its argument.
            holder.setText(R.id.tv_tip, time)
                .setText(R.id.tv_order_number, context.getString(R.string.orderNumber, item.orderNum))
                .setText(R.id.tv_worksName, item.workName)
                .setText(R.id.tv_payStatus, payStatus)
            // Only the first evidence file decides the thumbnail, and an empty list shows the
            // generic ic_image.
            if (item.evFile.isNotEmpty()) {
                // The extension is everything after the last dot, so "photo.final.JPG" gives
                // "JPG". With no dot, lastIndexOf returns -1, the start becomes 0 and the whole
                // name is used.
                var fileType = (item.evFile[0]).fileName.substring((item.evFile[0]).fileName.lastIndexOf(".") + 1, (item.evFile[0]).fileName.length)
                // Image and video files load their own URL as the thumbnail; every other type
                // shows ic_image.
                if (FileTypeChecker.isImage(fileType) || FileTypeChecker.isVideo(fileType)) {
                    ImageLoader.load(context, (item.evFile[0]).fileUrl, holder.getView<ImageView>(R.id.iv_order_icon))
                } else {
                    ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
                }

            } else {
                ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
            }

        } else if (item is CopyrightCertificationBean) {
            // For certification status, 0 shows the pay action only while payStatus is 0 and hides
            // it otherwise. Status 1 shows a waiting label, 2 a resubmit label and 3 the
            // certificate label.
            when (item.auStatus) {
                0 -> {
                    time = "等待认证"
                    if (item.payStatus == 0) {
                        holder.setVisible(R.id.tv_countdown, true)
                        holder.setText(R.id.tv_countdown, "去支付")
                    } else {
                        holder.setVisible(R.id.tv_countdown, false)
                    }
                }
                1 -> {
                    time = "审核中"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, "请等待")
                }
                2 -> {
                    time = "审核不通过"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, "去补证")
                }
                3 -> {
                    time = context.getString(R.string.verified)
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, R.string.certificatePrinting)
                }
            }
            // Same mapping as the deposit branch, plus a literal label for payStatus 0.
            when (item.payStatus) {
                0 -> {
                    payStatus = "待支付"
                }
                1 -> {
                    payStatus = context.getString(R.string.paied)
                }
                2 -> {
                    payStatus = context.getString(R.string.dpTs10)
                }
                3 -> {
                    payStatus = context.getString(R.string.dps)
                }
                4 -> {
                    payStatus = context.getString(R.string.returned)
                }
                5 -> {
                    payStatus = context.getString(R.string.timeOut)
                }
                6 -> {
                    payStatus = context.getString(R.string.closed)
                }
            }
            holder.setText(R.id.tv_tip, time)
                .setText(R.id.tv_order_number, context.getString(R.string.orderNumber, item.orderNum))
                .setText(R.id.tv_worksName, item.workName)
                .setText(R.id.tv_payStatus, payStatus)
            // The thumbnail rule is the same as for deposits and reads the first evFile entry.
            if (item.evFile.isNotEmpty()) {
                var fileType = (item.evFile[0]).fileName.substring((item.evFile[0]).fileName.lastIndexOf(".") + 1, (item.evFile[0]).fileName.length)
                if (FileTypeChecker.isImage(fileType) || FileTypeChecker.isVideo(fileType)) {
                    ImageLoader.load(context, (item.evFile[0]).fileUrl, holder.getView<ImageView>(R.id.iv_order_icon))
                } else {
                    ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
                }

            } else {
                ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
            }
        } else if (item is PhoneForensicsListItemBean) {
            // For forensics status, 0 and 1 both show the same waiting label, 2 shows the
            // certificate label and 3 hides the action.
            when (item.evidenceStatus) {
                0 -> {
                    time = "取证未开始"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, "请等待")

                }
                1 -> {
                    time = "取证中"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, "请等待")

                }
                2 -> {
                    time = "已取证"
                    holder.setVisible(R.id.tv_countdown, true)
                    holder.setText(R.id.tv_countdown, R.string.certificatePrinting)
                }
                3 -> {
                    time = "取证失败"
                    holder.setVisible(R.id.tv_countdown, false)
                }
            }
            // This type keeps its payment state in paymentStatus, and statuses 1 to 6 map the same
            // way as in the other branches.
            when (item.paymentStatus) {
                1 -> {
                    payStatus = context.getString(R.string.paied)
                }
                2 -> {
                    payStatus = context.getString(R.string.dpTs10)
                }
                3 -> {
                    payStatus = context.getString(R.string.dps)
                }
                4 -> {
                    payStatus = context.getString(R.string.returned)
                }
                5 -> {
                    payStatus = context.getString(R.string.timeOut)
                }
                6 -> {
                    payStatus = context.getString(R.string.closed)
                }
            }
            // This type supplies name instead of workName for the title view.
            holder.setText(R.id.tv_tip, time)
                .setText(R.id.tv_order_number, context.getString(R.string.orderNumber, item.orderNum))
                .setText(R.id.tv_worksName, item.name)
                .setText(R.id.tv_payStatus, payStatus)
            // filePath serves both as the source of the extension and as the URL to load; an empty
            // path shows ic_image.
            if (item.filePath.length > 0) {
                // The same extension rule applies, so "clips/a.mp4" gives "mp4".
                var fileType = item.filePath.substring((item.filePath.lastIndexOf(".") + 1), item.filePath.length)
                if (FileTypeChecker.isImage(fileType) || FileTypeChecker.isVideo(fileType)) {
                    ImageLoader.load(context, item.filePath, holder.getView<ImageView>(R.id.iv_order_icon))
                } else {
                    ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
                }

            } else {
                ImageLoader.load(context, R.mipmap.ic_image, holder.getView<ImageView>(R.id.iv_order_icon))
            }
        }

    }
}
