package com.ixrerex.core.interfaces

/** A scan part shown as a web page of a digital-identity provider. */
interface DigitalIdScanPartInterface {
    val baseUrl: String?
    val html: String
    fun thirdPartyVerificationStarted()
}
