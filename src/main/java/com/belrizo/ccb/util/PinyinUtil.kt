package com.belrizo.ccb.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * Pinyin for the area list: the sort key of a name and the index letter of that key.
 */
object PinyinUtil {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /** Each Chinese character becomes its first reading, anything else stays: "中国香港" gives "zhongguoxianggang". */
    fun toPinyin(text: String): String = buildString {
        for (c in text) {
            append(PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c)
        }
    }

    /** The upper-case first letter of a pinyin key, or "#" when it does not start with a letter. */
    fun convert(pinyin: String): String {
        val first = pinyin.firstOrNull()?.uppercaseChar()
        return if (first != null && first in 'A'..'Z') first.toString() else "#"
    }
}
