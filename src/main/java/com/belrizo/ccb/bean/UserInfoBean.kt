/*
 * Holds one user's account record as plain fields; being a data class gives it value equality,
 * copy and toString, and only nickName and phone can be reassigned after construction.
 */
package com.belrizo.ccb.bean

data class UserInfoBean(
    val account: String,
    val authInfo: AuthInfo,
    val authUrl: String,
    val childAccount: Int,
    val createTime: String,
    val email: String,
    val id: Int,
    val isAuth: Int,
    val isConfirmation: Int,
    val mainAccount: Boolean,
    var nickName: String,
    var phone: String,
    val photoPath: String,
    val promptBox: Int,
    val remark: String,
    val status: Int,
    val payType : Int,
)
