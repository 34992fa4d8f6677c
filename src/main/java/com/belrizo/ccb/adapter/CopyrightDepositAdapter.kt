package com.belrizo.ccb.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.CopyrightDepositBean
import unnamed.FileTypeChecker
import unnamed.ImageLoader

class CopyrightDepositAdapter :
    BaseQuickAdapter<CopyrightDepositBean, BaseViewHolder>(R.layout.item_copyright_certification) {
    override fun convert(holder: BaseViewHolder, item: CopyrightDepositBean) {
        // Only evStatus 0, 1 and 2 are handled, and each sets the status text and view visibility
        // for that state.
        when (item.evStatus) {
            0 -> {
                // INVISIBLE keeps the pay and delete views' space, while GONE removes the deposit
                // number line from the layout.
                holder.setText(R.id.tv_status, R.string.pay)
                holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                holder.getView<TextView>(R.id.tv_delete).visibility=View.INVISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.GONE
            }
            1 -> {
                //已存证
                holder.setText(R.id.tv_status, R.string.certificate_already)
                // The pay view is restyled as a blue outlined button with the VIEW_CE_DETAIL text.
                holder.getView<TextView>(R.id.tv_pay).setBackgroundResource(R.drawable.blue_stroke_shape)
                holder.getView<TextView>(R.id.tv_pay).text=context.getString(R.string.VIEW_CE_DETAIL)
                holder.getView<TextView>(R.id.tv_delete).visibility=View.VISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.VISIBLE
                holder.getView<TextView>(R.id.tv_pay).setTextColor(ContextCompat.getColor(context,R.color.blue))
                // The detail button shows only while authStatus is not 1, so authStatus 1 hides it
                // and 0 or 2 show it.
                if (item.authStatus==1){
                    holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                }else{
                    holder.getView<TextView>(R.id.tv_pay).visibility=View.VISIBLE
                }
            }
            2 -> {
                //存证失败
                holder.setText(R.id.tv_status, R.string.deposit_failure)
                holder.getView<TextView>(R.id.tv_delete).visibility=View.INVISIBLE
                holder.getView<View>(R.id.tv_certificate).visibility=View.GONE
                // Here the pay view gets orange styling, the PAY_AGAIN text and a pink colour, but
                // it is left INVISIBLE in this state.
                holder.getView<TextView>(R.id.tv_pay).setBackgroundResource(R.drawable.orange_shape)
                holder.getView<TextView>(R.id.tv_pay).text=context.getString(R.string.PAY_AGAIN)
                holder.getView<TextView>(R.id.tv_pay).visibility=View.INVISIBLE
                holder.getView<TextView>(R.id.tv_pay).setTextColor(ContextCompat.getColor(context,R.color.pink))
            }
        }
        if (item.evFile.isNotEmpty()){
            // The extension is taken after the last dot, so "clip.mp4" gives "mp4". With no dot
            // the whole name is used, because lastIndexOf returns -1.
            val subStr=item.evFile[0].fileName.subSequence(item.evFile[0].fileName.lastIndexOf(".")+1,item.evFile[0].fileName.length).toString()
            // Image and video files load their own URL as the thumbnail.
            if (FileTypeChecker.isImage(subStr)||FileTypeChecker.isVideo(subStr)){
                ImageLoader.load(
                    context,
                    item.evFile[0].fileUrl,
                    holder.getView<ImageView>(R.id.image_type)
                )
            }
            // These are independent ifs, so an extension matching several of them starts one load
            // per match, in order. The "pdf" test is an exact lowercase comparison.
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
            // With no evidence files, the bean's own fileName extension picks an image, video,
            // document or audio default icon. An extension matching none of them starts no load.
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
                // A file name without a dot gets the generic image icon.
                ImageLoader.load(context,R.drawable.default_image,holder.getView<ImageView>(R.id.image_type))
            }
        }
        // orderNum fills the placeholder of the ORDER_NUMBER format string.
        holder.setText(R.id.tv_order,context.getString(R.string.ORDER_NUMBER,item.orderNum))
        holder.setText(R.id.tv_work,item.workName)
        // The prefix reads "deposit number:". The text is set in every state, even while its view
        // is GONE.
        holder.setText(R.id.tv_certificate,"存证编号："+item.evNumber)
    }

}
