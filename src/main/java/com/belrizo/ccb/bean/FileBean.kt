/*
 * Serializable file entry whose fields all default to empty or zero, allowing no-argument
 * construction; id is a Long here.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class FileBean(
    var evHash: String = "",
    var fileName: String = "",
    var fileSize: String = "",
    var fileUrl: String = "",
    var id: Long = 0,
    val money: String = "",
    val type: String = "",
) : Serializable
