/*
 * Carries a list of account items plus a separately supplied totalHits count.
 */
package com.belrizo.ccb.bean

data class AccountManagementListBean(
    val list: List<AccountManagementListItemBean>,
    val totalHits: Int
)
