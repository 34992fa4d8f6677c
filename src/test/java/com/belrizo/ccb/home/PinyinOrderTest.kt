package com.belrizo.ccb.home

import com.belrizo.ccb.util.PinyinUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The area picker's order: names sorted by their pinyin, indexed by its first letter. */
class PinyinOrderTest {
    @Test
    fun areasSortByPinyin() {
        val sorted = listOf("香港", "澳门", "北京", "上海", "广州").sortedBy { PinyinUtil.toPinyin(it) }
        assertEquals(listOf("澳门", "北京", "广州", "上海", "香港"), sorted)
        assertEquals(listOf("A", "B", "G", "S", "X"), sorted.map { PinyinUtil.convert(PinyinUtil.toPinyin(it)) })
    }
}
