package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * 存证所有类型Bean
 */
data class AddCertificateChooseBean(
    val CZFS: List<CZFS>, //存证方式
    val CZXZ: List<CZXZ>, //存证性质
    val QLGSFS: List<QLGSFS>, //权利归属及依据-归属方式
    val QLLB: List<QLLB>, //权利类别
    val QLQDFS: List<QLQDFS>, //权利取得方式
    val SQFS: List<SQFS>, //授权方式
    val WJLX: List<WJLX>, //文件类型
    val ZPLX: List<ZPLX>, //作品类型
    val STZPJFLX: List<STZPJFLX>, //商标注册申请-国际分类
) : Serializable
