/*
 * Immutable five-field record; being Serializable lets Java serialization write and read it.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class WJLX(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
): Serializable
