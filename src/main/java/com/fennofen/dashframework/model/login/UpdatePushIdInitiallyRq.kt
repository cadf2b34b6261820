/*
 * Push-ID request in which only pushId is required; pushType and osType fall back to fixed
 * defaults.
 */
package com.fennofen.dashframework.model.login

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

/**
 * Gson still serializes the private defaults, because it reads fields reflectively.
 */
data class UpdatePushIdInitiallyRq(

        @SerializedName("pushId")
        val pushId: String,

        @SerializedName("pushType")
        private val pushType: String = "ANDROID_FCM",

        @SerializedName("osType")
        private val osType: String = "android"

) : BaseRequest()
