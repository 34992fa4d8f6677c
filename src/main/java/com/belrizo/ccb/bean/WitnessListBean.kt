/*
 * Pairs a list of WitnessListItemBean entries with a message and a totalHits count.
 */
package com.belrizo.ccb.bean

data class WitnessListBean(
    val list: List<WitnessListItemBean>,
    val msg: String,
    val totalHits: Int
)
