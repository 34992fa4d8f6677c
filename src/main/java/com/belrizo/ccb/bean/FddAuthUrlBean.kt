/*
 * Pairs two required non-null strings: a QR code URL and a URL.
 */
package com.belrizo.ccb.bean

data class FddAuthUrlBean(
    val qrcodeUrl: String,
    val url: String
)
