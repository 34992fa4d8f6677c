/*
 * Pairs a list of WebForensicsBean items with a message and a totalHits count.
 */
package com.belrizo.ccb.bean

data class WebForensicsListBean(
    val list: List<WebForensicsBean>,
    val msg: String,
    val totalHits: Int
)
