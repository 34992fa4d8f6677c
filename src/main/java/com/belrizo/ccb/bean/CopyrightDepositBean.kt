package com.belrizo.ccb.bean

/**
 * Every field is non-null with no default, so all must be supplied. workType, orderNum and source
 * are mutable yet feed equals and hashCode, so changing them moves an instance already used as a
 * hash key.
 */
data class CopyrightDepositBean(
    val account: String, // 账号
    val auNumber: String, // 权利证书登记号
    val authEndDate: String, // 授权结束时间
    val authStartDate: String, // 授权开始时间
    val authStatus: Int, // 授权状态
    val author: String, // 作者
    val authorizeTerm: String, // 授权期限
    val belongMode: String, // 权属类型
    val certificateUrl: String, // 电子证书地址
    val copyrightOwner: String, // 版权所有人
    val createNature: String, // 创建性质
    val createTime: String, // 创建时间
    val evFile: List<EvFile>,
    val evFileId: String, // 存证文件ID
    val evHash: String, // 存证哈希
    val evNumber: String, // 存证编号
    val evStatus: Int/*存证状态*/, val evType: String, // 存证类型
    val fileSize: String, // 文件大小
    val id: Int, // 存证记录id
    val money: Int, // 费用
    val msg: String, // 失败信息
    val obtainMode: String, // 取得方式
    val payStatus: Int/*支付状态*/,
    val payType: Int, // 支付类型
    val publishTime: String, // 出版时间
    val region: String, // 作品区域
    val remark: String, // 备注
    val rightsFileId: String, // 权利文件ID
    val rightsRange: String, // 权利范围
    val signature: String, // 数字签名
    val status: Int/*签名状态*/,
    val txId: String, // 区块链ID
    val userId: Int, // 用户ID
    val workName: String, // 作品名称
    var workType: String, // 作品类别
    val fileName: String,  //文件名
    var orderNum: String, // 订单编号
    var source: Int
)
