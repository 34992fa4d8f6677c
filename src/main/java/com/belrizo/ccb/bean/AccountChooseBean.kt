/*
 * Holds one account name with a mutable unread count and selection flag.
 */
package com.belrizo.ccb.bean

data class AccountChooseBean(
    val account: String,
    var unReadCount: Int,
    var select: Boolean
)
