package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Every field is a String, Int or Boolean, so the whole object serializes; status is the only var
 * and can change without a copy.
 */
data class AccountManagementListItemBean(
    val account: String,
    val childAccount: Int,  //子账户
    val confirmation: String,
    val createTime: String,  //账号创建时间
    val email: String,
    val entIdentify: Int, //是否企业账号-认证
    val id: Int,
    val idNo: String, // 证件号码
    val idNoBack: String, // 证件反面照
    val idNoFront: String, //证件正面照
    val isAuth: Int, // 是否认证
    val mainAccount: Boolean, //是否是主账号
    val nickName: String, //昵称
    val payType: Int, //  支付方式
    val perIdentify: Int, // 是否个人账号-认证
    val phone: String, //手机号
    val photoPath: String, //头像路径
    val realName: String, //真实姓名
    val remark: String,  //备注
    var status: Int, //  是否冻结
) : Serializable
