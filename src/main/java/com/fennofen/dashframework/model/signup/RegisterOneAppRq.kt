/*
 * Carries the app, device and user details of a one-app signup and hands the secure header to
 * BaseRequestSecure. Only otp may be left out, in which case it is null.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class RegisterOneAppRq(
    val otp: String? = null,
    secure: CommonHeaderSecure,
    val appVersion: String,
    val buildNumber: String,
    val imei: String,
    val modelName: String,
    val osId: String,
    val osVersion: String,
    val pushId: String,
    val userInfo: UserInfoForSignup
) : BaseRequestSecure(secure) {
    val pushType: String = "ANDROID_FCM"
    /**
     * promoCode, referralCode and myInfoYn start empty and are mutable, so callers fill them in
     * after construction.
     */
    var promoCode: String = ""
    var referralCode: String = ""
    var myInfoYn: String = ""
    /**
     * Fixed at 2 for every instance, whereas RegisterOneAppRqV2 takes version from its caller.
     */
    val version: Int = 2
}
