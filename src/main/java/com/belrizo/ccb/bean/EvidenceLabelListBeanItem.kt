/*
 * One label; name and select can change, while id and userId stay fixed.
 */
package com.belrizo.ccb.bean

data class EvidenceLabelListBeanItem(
    val id: Int,
    var name: String,
    val userId: Int,
    var select:Boolean = false
)
