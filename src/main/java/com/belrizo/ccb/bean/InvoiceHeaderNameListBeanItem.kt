/*
 * Holds an id and a name with a mutable select flag that starts false and counts in equality.
 */
package com.belrizo.ccb.bean

data class InvoiceHeaderNameListBeanItem(
    val id: Int,
    val name: String,
    var select: Boolean = false
)
