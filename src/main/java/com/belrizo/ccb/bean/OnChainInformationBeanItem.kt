/*
 * One on-chain record; every field, including block height, is a string.
 */
package com.belrizo.ccb.bean

data class OnChainInformationBeanItem(
    val blockHeight: String,
    val chainTime: String,
    val evidenceId: String,
    val fileHash: String,
    val transactionHash: String
)
