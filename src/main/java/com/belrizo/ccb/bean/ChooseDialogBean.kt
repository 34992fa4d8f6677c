/*
 * Describes one selectable option shown in a dialog.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * choose defaults to false and, being a var, can be toggled after construction.
 */
data class ChooseDialogBean (
    val category : String,
    var code : String,
    val id : Int,
    val memo : String,
    val value : String,
    var choose: Boolean = false
) : Serializable
