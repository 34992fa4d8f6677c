/*
 * Pairs a QR code URL with a plain URL, both non-null strings.
 */
package com.belrizo.ccb.bean

data class ConfirmationUrlBean(
    val qrcodeUrl: String,
    val url: String
)
