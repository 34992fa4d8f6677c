/*
 * Holds evHash, a Long id, URL and file name, with file size and money kept as strings.
 */
package com.belrizo.ccb.bean

data class UpLoadCopyrightFileBean(
    val evHash: String,
    val fileSize: String,
    val id: Long,
    val money: String,
    val url: String,
    val fileName: String
)
