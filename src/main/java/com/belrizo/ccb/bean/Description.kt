/*
 * Wraps a mutable list of File entries as a Serializable value.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class Description(
    val file: MutableList<File>
) : Serializable
