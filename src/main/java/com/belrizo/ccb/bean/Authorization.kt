/*
 * Serializable wrapper around a File list; each File must also serialize.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class Authorization(
    val file: List<File>
) : Serializable
