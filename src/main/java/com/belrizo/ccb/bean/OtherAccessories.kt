/*
 * Serializable wrapper whose only content is a list of File values.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class OtherAccessories(
    val file: List<File>
) : Serializable
