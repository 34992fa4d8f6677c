/*
 * Holds category, code, memo and value strings plus an integer id, Serializable, with the same
 * field shape as STZPJFLX.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class SQFS(
    val category: String,
    val code: String,
    val id: Int,
    val memo: String,
    val value: String
):Serializable
