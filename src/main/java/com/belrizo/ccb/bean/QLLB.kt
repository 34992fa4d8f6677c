package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Serializable data class with the same five fields as QLGSFS, but a separate type, so instances
 * never compare equal to one.
 */
data class QLLB(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
): Serializable
