/*
 * Builds LastLoginInfo from last-login response headers. The country and device model are copied
 * as text, and the login time is parsed as UTC and reformatted for display. A null header source
 * or a null header value yields an empty string.
 */
package o

import javax.inject.Inject

import core.ResponseHeaders
import java.time.ZoneOffset

class LoginInfoMapper @Inject constructor(
    private val dateHelper: DateFormatting
){
    fun getLoginInfo(headerSource: ResponseHeaders?): LastLoginInfo {
        val lastLoginCountry = headerSource?.let {
            ResponseHeaders.getHeader(it.headers, "x-grab-last-login-country")
        } ?: ""
        val deviceModel = headerSource?.let {
            ResponseHeaders.getHeader(it.headers, "X-Grab-Last-Device-Model")
        } ?: ""
        val loginTimestamp = headerSource?.let {
            ResponseHeaders.getHeader(it.headers, "x-grab-last-login-time")
        }
        // A parse or format failure, including a missing time header passed in as an empty string,
        // leaves the time empty instead of throwing.
        val formattedLoginTime = try {
            val utc = loginTimestamp ?: ""
            val zoneOffset = ZoneOffset.UTC
            dateHelper.formatInZone(
                dateHelper.parseWithOffset(utc, zoneOffset),
                "dd MMM yyyy, h:mm a"
            )
        } catch (e: Exception) {
            ""
        }

        return LastLoginInfo(lastLoginCountry, formattedLoginTime, deviceModel)
    }
}
