/*
 * Bundles cached certification form sections with the current authStep and cache flag.
 */
package com.belrizo.ccb.bean

import java.io.Serializable

/**
 * Implements Serializable, so each nested section type must also be serializable or Java
 * serialization of this object fails.
 */
data class CopyrightCertificationCacheInfoBean(
    val application: Application,
    val authStep: Int,
    val authorization: Authorization,
    val cache: Boolean,
    val description: Description,
    val eid: Int,
    val guarantee: Guarantee,
    val identification: Identification,
    val identity: Int,
    val otherAccessories: OtherAccessories
) : Serializable
