package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Serializable data class with the same five fields as QLLB, kept as its own distinct type for
 * equality and casting.
 */
data class QLQDFS(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
): Serializable
