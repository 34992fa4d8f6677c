/*
 * Plain name and content pair with data-class equality and copy.
 */
package com.belrizo.ccb.bean

data class MineBannerBean(
    val name: String,
    val content: String
)
