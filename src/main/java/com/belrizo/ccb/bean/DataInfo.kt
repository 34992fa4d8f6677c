package com.belrizo.ccb.bean

/**
 * @param account 存证账户
 * @param amount 金额
 * @param auNumber 作品编号
 * @param authEndDate  授权期止结束
 * @param authStartDate 授权期止开始
 * @param authStatus 当前授权状态
 * @param author 作者
 * @param authorIds 作者id（网络）
 * @param authorIdNo 当前权力人的身份证
 * @param authorList 作者
 * @param authorizeTerm 授权期限
 * @param belongMode 权属关系
 * @param callbackNum 已回调次数
 * @param callbackTime 回调时间
 * @param certificateUrl 证书地址
 * @param copyrightOwner 权利
 * @param copyrightOwnerIds 所有权人id（网络）
 * @param copyrightOwnerList 所有权人
 * @param createNature 创作性质
 * @param createTime 创作上传时间
 * @param evFile 存证文件
 * @param evFileId 存证文件id(网络)
 * @param evHash 存证hash
 * @param evNumber 存证编号
 * @param evStatus 存证是否成功
 * @param evType 存证类型
 * @param evidenceId 存证ID
 * @param failReason 失败原因
 * @param fileName 存证文件名
 * @param fileSize 存证文件大小
 * @param finishTime 存证完成时间
 * @param imageCertificateUrl 效果图地址
 * @param money 订单金额
 * @param msg 存证失败原因
 * @param notifyUrl 通知地址
 * @param obtainMode  获得方式
 * @param orderNum 订单编号
 * @param paramHash 参数hash
 * @param payStatus 支付是否完成
 * @param payType 支付方式
 * @param publishTime 发表时间
 * @param region 所属区域
 * @param remark 备注
 * @param rightFile 文件
 * @param rightsFileId 相关文件id
 * @param rightsRange 授权范围
 * @param saveEvTime 进行存证时间
 * @param signature 签名
 * @param source 来源
 * @param status 存证是否成功
 * @param txId 存证hash
 * @param userId 用户ID
 * @param workName 作品名称
 * @param workType 作品类型
 */
data class DataInfo(
        val account: String = "",
        val amount: Int = 0,
        val auNumber: String = "",
        var authEndDate: String = "",
        var authStartDate: String = "",
        val authStatus: Int = 0,
        var author: String = "",
        val authorIdNo: String = "",
        var authorIds: String = "",
        var authorList: MutableList<CopyrightOwner> = mutableListOf(),
        val authorizeTerm: String = "",
        var belongMode: String = "",
        val callbackNum: Int = 0,
        val callbackTime: String = "",
        val certificateUrl: String = "",
        var copyrightOwner: String = "",
        var copyrightOwnerIds: String = "",
        var copyrightOwnerList: MutableList<CopyrightOwner> = mutableListOf(),
        var createNature: String = "",
        val createTime: String = "",
        var evFile: MutableList<FileBean> = mutableListOf(),
        var evFileId: String = "",
        var evHash: String = "",
        val evNumber: String = "",
        val evStatus: Int = 0,
        var evType: String = "",
        val evidenceId: String = "",
        val failReason: String = "",
        var fileName: String = "",
        var fileSize: String = "",
        val finishTime: String = "",
        val id: Int = 0,
        val imageCertificateUrl: String = "",
        val money: Int = 0,
        val msg: String = "",
        val notifyUrl: String = "",
        var obtainMode: String = "",
        val orderNum: String = "",
        val paramHash: String = "",
        val payStatus: Int = 0,
        val payType: String = "",
        val publishTime: String = "",
        val region: String = "",
        var remark: String = "",
        val rightFile: List<Any> = mutableListOf(),
        val rightsFileId: String = "",
        var rightsRange: String = "",
        val saveEvTime: String = "",
        val signature: String = "",
        val source: Int = 0,
        val status: Int = 0,
        val txId: String = "",
        val userId: Int = 0,
        var workName: String = "",
        var workType: String = ""
)
