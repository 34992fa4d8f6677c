/*
 * Describes a file by name, URL, integer id and money string, and is Serializable so it can go
 * through Java serialization.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class RightsFile(
    val fileName: String,
    val fileUrl: String,
    val id: Int,
    val money: String
):Serializable
