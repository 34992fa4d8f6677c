/*
 * Immutable witness list entry; data class equality compares all six fields.
 */
package com.belrizo.ccb.bean

data class WitnessListItemBean(
    val createTime: String,
    val id: Int,
    val idNo: String,
    val name: String,
    val type: Int,
    val userId: Int
)
