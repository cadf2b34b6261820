/*
 * Holds the same signup fields as RegisterOneAppRq but takes no secure header and extends
 * BaseRequest instead.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

class RegisterOneAppRqNonSecure(
    val otp: String? = null,
    val appVersion: String,
    val buildNumber: String,
    val imei: String,
    val modelName: String,
    val osId: String,
    val osVersion: String,
    val pushId: String,
    val userInfo: UserInfoForSignup
) : BaseRequest() {
    val pushType: String = "ANDROID_FCM"
    /**
     * These three start empty and stay mutable, so they can be set after the object is built.
     */
    var promoCode: String = ""
    var referralCode: String = ""
    var myInfoYn: String = ""
    val version: Int = 2
}
