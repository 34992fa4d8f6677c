/*
 * Pairs a File list with value1; serializing it also requires serializable File elements.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

data class Application(
    val file: List<File>,
    val value1: String,
) : Serializable
