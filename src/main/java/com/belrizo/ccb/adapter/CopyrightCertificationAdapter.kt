package com.belrizo.ccb.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightCertificationBean
import unnamed.FileTypeChecker
import unnamed.ImageLoader

class CopyrightCertificationAdapter :
    BaseQuickAdapter<CopyrightCertificationBean, BaseViewHolder>(R.layout.item_copyright_certification) {
    override fun convert(holder: BaseViewHolder, item: CopyrightCertificationBean) {
        // Values 0 to 3 each set their own views. 0 shows the apply text, 1 the waiting text, 2
        // the failure text with a retry button and the status line, and 3 the case-information
        // text. Any other value changes none of these views.
        when (item.auStatus) {
            0 -> {
                //未申请
                holder.setText(R.id.tv_status, R.string.apply)
                // INVISIBLE keeps the pay and delete views' space in the row. GONE removes the
                // certification number and status views from the layout.
                holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                holder.getView<TextView>(R.id.tv_delete).visibility=View.INVISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.GONE
                holder.getView<View>(R.id.lin_status).visibility=View.GONE
            }
            1 -> {
                //已申请，待进件
                holder.getView<TextView>(R.id.tv_delete).visibility=View.INVISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.GONE
                holder.getView<View>(R.id.lin_status).visibility=View.GONE
                holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                holder.setText(R.id.tv_status, R.string.waiting_asked)
            }
            // Only this state shows tv_pay, restyled as a blue outlined button with the
            // CERTIFY_AGAIN text, together with lin_status.
            2 -> {
                holder.getView<TextView>(R.id.tv_delete).visibility=View.INVISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.GONE
                holder.setText(R.id.tv_status, R.string.certificate_failure)
                holder.getView<TextView>(R.id.tv_pay).visibility=View.VISIBLE
                holder.getView<TextView>(R.id.tv_pay).setBackgroundResource(R.drawable.blue_stroke_shape)
                holder.getView<TextView>(R.id.tv_pay).text=context.getString(R.string.CERTIFY_AGAIN)
                holder.getView<TextView>(R.id.tv_pay).setTextColor(ContextCompat.getColor(context,R.color.blue))
                holder.getView<View>(R.id.lin_status).visibility=View.VISIBLE
            }
            // This is the only state that shows delete and the certification number line, while
            // the pay button stays hidden.
            3 -> {
                holder.setText(R.id.tv_status, R.string.VIEW_CASE_INFORMATION)
                holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                holder.getView<TextView>(R.id.tv_delete).visibility=View.VISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.VISIBLE
                holder.getView<View>(R.id.lin_status).visibility=View.GONE
            }
        }
        if (item.evFile.isNotEmpty()){
            // The extension is taken after the last dot, so "song.mp3" gives "mp3". A name with no
            // dot is used whole, because lastIndexOf returns -1.
            val subStr=item.evFile[0].fileName.subSequence(item.evFile[0].fileName.lastIndexOf(".")+1,item.evFile[0].fileName.length).toString()
            // Image and video files show their own file URL as the thumbnail.
            if (FileTypeChecker.isImage(subStr)||FileTypeChecker.isVideo(subStr)){
                ImageLoader.load(
                    context,
                    item.evFile[0].fileUrl,
                    holder.getView<ImageView>(R.id.image_type)
                )
            }
            // These checks are separate ifs, not else-ifs. An extension that matches more than one
            // of them starts one load per match, in this order. "pdf" is tested on its own,
            // against the exact lowercase text.
            if (FileTypeChecker.isDocument(subStr)){
                ImageLoader.load(context,R.drawable.default_more,holder.getView<ImageView>(R.id.image_type))
            }
            if (FileTypeChecker.isAudio(subStr)){
                ImageLoader.load(context,R.drawable.default_audio,holder.getView<ImageView>(R.id.image_type))
            }
            if (subStr=="pdf"){
                ImageLoader.load(context,R.drawable.default_pdf,holder.getView<ImageView>(R.id.image_type))
            }
        }else{
            // Without evidence files, the bean's fileName decides the icon: image, video, document
            // or audio each get a default drawable. An extension matching none of them starts no
            // load.
            if (item.fileName.contains(".")){
                val suffixStr=item.fileName.subSequence(item.fileName.lastIndexOf(".")+1,item.fileName.length).toString()
                if (FileTypeChecker.isImage(suffixStr)){
                    ImageLoader.load(context,R.drawable.default_image,holder.getView<ImageView>(R.id.image_type))
                }
                if (FileTypeChecker.isVideo(suffixStr)){
                    ImageLoader.load(context,R.drawable.default_video,holder.getView<ImageView>(R.id.image_type))
                }
                if (FileTypeChecker.isDocument(suffixStr)){
                    ImageLoader.load(context,R.drawable.default_doc,holder.getView<ImageView>(R.id.image_type))
                }
                if (FileTypeChecker.isAudio(suffixStr)){
                    ImageLoader.load(context,R.drawable.default_forth,holder.getView<ImageView>(R.id.image_type))
                }
            }else{
                // A name without a dot falls back to the generic image icon.
                ImageLoader.load(context,R.drawable.default_image,holder.getView<ImageView>(R.id.image_type))
            }
        }
        // ORDER_NUMBER is a format string, and orderNum is its argument.
        holder.setText(R.id.tv_order,context.getString(R.string.ORDER_NUMBER,item.orderNum))
        holder.setText(R.id.tv_work,item.workName)
        // The prefix reads "certification number:". The text is set in every state, even when its
        // view is GONE.
        holder.setText(R.id.tv_certificate,"认证编号："+item.auNumber)
    }
}
