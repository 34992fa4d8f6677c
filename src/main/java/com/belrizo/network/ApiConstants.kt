package com.belrizo.network

/**
 * With IS_DEBUG false, the release constants below are the ones used.
 */
const val debugUrl = "http://203.0.113.10:8081/"
const val debugPrivacyPolicyUrl = "https://portal.example/assignment"
const val debugServiceAgreementUrl = "https://portal.example/protocol"

const val ReleaseUrl = "https://api.portal.example/"
const val ReleasePrivacyPolicyUrl = "https://portal.example/assignment"
const val ReleaseServiceAgreementUrl = "https://portal.example/protocol"

const val IS_DEBUG = false

/**
 * This is the Retrofit base URL, so it must end with "/". The "ccb.host" system property, when
 * set (tests and local runs point it at 127.0.0.1), takes the place of both addresses.
 */
fun getHost(): String = System.getProperty("ccb.host") ?: if (IS_DEBUG) debugUrl else ReleaseUrl

val privacyPolicyUrl: String
    get() = if (IS_DEBUG) debugPrivacyPolicyUrl else ReleasePrivacyPolicyUrl

val serviceAgreementUrl: String
    get() = if (IS_DEBUG) debugServiceAgreementUrl else ReleaseServiceAgreementUrl
