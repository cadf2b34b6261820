/*
 * Holds the fields of a login request that uses a one-time code: device and OS details, wallet
 * identity and version, and the code itself. It is a data class extending BaseRequest.
 */
package com.fennofen.dashframework.model.login

import com.fennofen.dashframework.base.BaseRequest

/**
 * pushId and pushType default to null, so callers can leave them out.
 */
data class LoginOneAppByOtpRq(val buildNumber: String,
                              val modelName: String,
                              val newVpcYn: String,
                              val osId: String,
                              val osVersion: String,
                              val otpCode: String,
                              val vpcServiceYn: String,
                              val walletId: String,
                              val walletVersion: String,
                              val pushId: String? = null,
                              val pushType: String? = null) : BaseRequest() {
    companion object {
        /**
         * The only push type value defined here.
         */
        const val FCM_PUSH_TYPE = "ANDROID_FCM"
    }
}
