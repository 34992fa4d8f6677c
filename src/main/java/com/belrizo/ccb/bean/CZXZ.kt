/*
 * Same field layout as CZFS, also Serializable, but a separate type.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class CZXZ(
        val category: String,
        val code: String,
        val id: Int,
        val memo: String,
        val value: String
):Serializable
