/*
 * Immutable signup request in which the caller supplies version. Being a data class, its equals,
 * hashCode and copy use only the constructor fields, not pushType.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

data class RegisterOneAppRqV2(
    val appVersion: String,
    val buildNumber: String,
    val imei: String,
    val modelName: String,
    val osId: String,
    val osVersion: String,
    val pushId: String,
    val userInfo: UserInfoForSignup,
    val version: Int
) : BaseRequest() {
    val pushType: String = "ANDROID_FCM"
}
