/*
 * Holds the string fields of a contract record plus an integer step, all immutable; unlike several
 * neighbours it does not implement Serializable.
 */
package com.belrizo.ccb.bean

data class InitContractBean(
    val batchId: String,
    val contractId: String,
    val contractSignUrl: String,
    val cosContractUrl: String,
    val customerId: String,
    val fddContractUrl: String,
    val fileName: String,
    val step: Int,
    val template: String,
    val transactionId: String
)
