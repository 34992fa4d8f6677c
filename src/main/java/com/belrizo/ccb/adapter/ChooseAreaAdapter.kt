/*
 * Binds an area list grouped by pinyin letter and keeps an index from letter to position for
 * jumping. convert shows a letter header on a row when its letter differs from the entry before
 * it, reading neighbours from the constructor's items list. buildPinyinIndex records the first
 * position of each letter, and getPinyinIndex reads that index, returning -1 for an absent letter.
 * This means buildPinyinIndex has to run before any lookup.
 */
package com.belrizo.ccb.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrizo.ccb.R
import com.belrizo.ccb.bean.ChooseAreaBean
import com.belrizo.ccb.util.PinyinUtil
import java.util.HashMap

class ChooseAreaAdapter(private val items: List<ChooseAreaBean>) : BaseQuickAdapter<ChooseAreaBean,
        BaseViewHolder>(R.layout.item_choose_area) {

    private val pinyinIndexMap = HashMap<String, Int>()

    override fun convert(helper: BaseViewHolder, item: ChooseAreaBean) {

        // Layout positions are one ahead of indexes in items. Position 1 is the first entry and
        // always gets a header, and position p compares with items[p-2], the entry before it.
        val position = helper.layoutPosition
        if (position == 1) {
            helper.getView<TextView>(R.id.tv_item_choose_area_letter).visibility = View.VISIBLE
            helper.setText(R.id.tv_item_choose_area_letter, PinyinUtil.convert(item.pinyin))
        }
        if (position >= 2) {
            val firstLetter = PinyinUtil.convert(items[position - 2].pinyin)
            val sortLetter = PinyinUtil.convert(item.pinyin)
            // For example, if items[0] and items[1] share a letter, position 2 hides its header.
            // If items[2] starts a new letter, position 3 shows it.
            if (!TextUtils.equals(sortLetter, firstLetter)) {
                helper.getView<TextView>(R.id.tv_item_choose_area_letter).visibility = View.VISIBLE
                helper.setText(R.id.tv_item_choose_area_letter, sortLetter)
            } else {
                helper.getView<TextView>(R.id.tv_item_choose_area_letter).visibility = View.GONE
            }
        }
        helper.setText(R.id.tv_item_choose_area_name, item.name)
    }

    fun getPinyinIndex(pinyin: String): Int {
        val index = pinyinIndexMap[pinyin]
        return index ?: -1
    }

    fun buildPinyinIndex() {
        var position = 0
        val count = items.size
        while (position < count) {
            val firstLetter = PinyinUtil.convert(items[position].pinyin)
            val lastLetter = if (position < 1) "" else PinyinUtil.convert(items[position - 1].pinyin)
            if (!TextUtils.equals(firstLetter, lastLetter)) {
                // Only the first index of each letter is stored, so the letters A, A, B give A→0
                // and B→2. These are plain item indexes, without convert's one-row offset.
                pinyinIndexMap[firstLetter] = position
            }
            position++
        }
    }
}
