/*
 * Immutable serializable file entry; id is an Int and money stays a String.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class File(
    val fileName: String,
    val fileUrl: String,
    val id: Int,
    val money: String
) : Serializable
