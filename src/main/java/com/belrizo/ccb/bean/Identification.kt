/*
 * Wraps a list of File values in a data class that implements Serializable.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class Identification(
    val file: List<File>
) : Serializable
