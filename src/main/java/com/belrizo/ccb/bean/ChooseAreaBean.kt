/*
 * Pairs an area name with its pinyin spelling.
 */
package com.belrizo.ccb.bean

/**
 * Only pinyin is a var, so it can be reassigned later.
 */
data class ChooseAreaBean constructor(
        val name: String,
        var pinyin: String
)
