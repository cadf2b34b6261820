package o

import javax.inject.Inject

import `j$`.time.ZoneOffset

class LoginInfoMapper @Inject constructor(
    private val dateHelper: DateFormatter
){
    fun getLoginInfo(headerSource: HeaderSource?): LoginInfo {
        val lastLoginCountry = headerSource?.let {
            HeaderSource.getHeader(it.headers, "x-grab-last-login-country")
        } ?: ""
        val deviceModel = headerSource?.let {
            HeaderSource.getHeader(it.headers, "X-Grab-Last-Device-Model")
        } ?: ""
        val loginTimestamp = headerSource?.let {
            HeaderSource.getHeader(it.headers, "x-grab-last-login-time")
        }
        val formattedLoginTime = try {
            val utc = loginTimestamp ?: ""
            val zoneOffset = ZoneOffset.`AddFragmentNavigator$$ExternalSyntheticLambda1`()
            dateHelper.format(
                dateHelper.parse(utc, zoneOffset),
                "dd MMM yyyy, h:mm a"
            )
        } catch (e: Exception) {
            ""
        }

        return LoginInfo(lastLoginCountry, formattedLoginTime, deviceModel)
    }
}
