/*
 * One recharge record: integer ids and pay type, with order number, account, creation time and
 * both amounts kept as strings.
 */
package com.belrizo.ccb.bean

data class RechargeRecordListItemBean(
    val account: String,
    val createTime: String,
    val giveAmount: String,
    val id: Int,
    val orderNo: String,
    val payMoney: String,
    val payType: Int,
    val userId: Int
)
