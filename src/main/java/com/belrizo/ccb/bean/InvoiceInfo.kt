/*
 * Serializable invoice record; amounts and times are held as strings, so parsing happens wherever
 * they are used.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class InvoiceInfo(
    val billingDate: String,
    val id: Int,
    val invoice: String,
    val totalAmount: String,
    val submitTime: String,
    val invoiceTime: String,
    val name: String,
    val type: Int,
    val account: String,
    val PDFDownUrl: String
) : Serializable
