/*
 * Serializable file record holding name, URL, id, and money and size as text.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class EvFile(
    val fileName: String,
    val fileUrl: String,
    val id: Int,
    val money: String,
    val fileSize: String
) : Serializable
