/*
 * Serializable value holder with category, code, id, memo and value fields.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class CZFS(
        val category: String,
        val code: String,
        val id: Int,
        val memo: String,
        val value: String
):Serializable
