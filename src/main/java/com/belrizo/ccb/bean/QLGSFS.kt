package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Immutable, Serializable record of category, code, id, memo and value, with data-class equality
 * over all five.
 */
data class QLGSFS(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
): Serializable
