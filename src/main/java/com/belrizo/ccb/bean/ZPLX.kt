/*
 * Immutable category/code/value entry, Serializable so instances can be written with Java
 * serialization.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class ZPLX(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
) : Serializable
