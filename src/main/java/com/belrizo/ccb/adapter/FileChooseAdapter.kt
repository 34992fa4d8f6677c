/*
 * Shows the name of each entry in a mixed list. The name is read from name for java.io.File and
 * from fileName for FileBean.
 */
package com.belrizo.ccb.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.FileBean

import java.io.File

class FileChooseAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_file_choose) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // An element of any other type matches no branch, and the name text is left unchanged.
        when (item) {
            is File -> {
                holder.setText(R.id.tv_item_file_name, item.name)
            }
            is FileBean -> {
                holder.setText(R.id.tv_item_file_name, item.fileName)
            }
        }
    }
}
