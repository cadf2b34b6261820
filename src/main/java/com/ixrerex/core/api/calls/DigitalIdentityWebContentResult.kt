package com.ixrerex.core.api.calls

/**
 * HTML content returned for a Digital Identity web content request.
 *
 * @property requestUrl The URL that was requested.
 * @property html The HTML content that was returned.
 */
data class DigitalIdentityWebContentResult(
    val requestUrl: String,
    val html: String
)
