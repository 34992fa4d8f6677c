package com.belrizo.ccb.bean

/**
 * demo: {"name":"发明专利","id":1,"choose":true}
 */
data class DialogChooseBean(
    val name: String,
    var id: Int = -1,
    var choose: Boolean = false
)
