/*
 * Describes one invoice header record with immutable fields plus two mutable flags, selectedOpen
 * and select, which both default to false.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Because selectedOpen and select are primary-constructor vars, they count in equals and hashCode,
 * so toggling either changes equality.
 */
data class InvoiceHeaderListItemBean(
    val account: String,
    val address: String,
    val auth: Int,
    val bank: String,
    val bankAccount: String,
    val createTime: String,
    val id: Int,
    val mailbox: String,
    val name: String,
    val taxNum: String,
    val tel: String,
    val type: Int,
    val userId: Int,
    var selectedOpen: Boolean = false,
    var select: Boolean = false
) : Serializable
