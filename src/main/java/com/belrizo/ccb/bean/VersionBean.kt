/*
 * One release entry; VersionListBean.newerThan compares its version string with the local one.
 */
package com.belrizo.ccb.bean

data class VersionBean(
    val content: String,
    val downloadUrl: String,
    val version: String,
    val isMustUpdate: Boolean
)
