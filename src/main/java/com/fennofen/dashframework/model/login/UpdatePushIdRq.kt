/*
 * Request body that registers a push ID; Gson writes each field under its annotated key, and push
 * type and OS type default to Android FCM values.
 */
package com.fennofen.dashframework.model.login

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class UpdatePushIdRq(
    @SerializedName("pushId") val pushId: String,
    @SerializedName("pushType") private val pushType: String = "ANDROID_FCM",
    @SerializedName("osType") private val osType: String = "android"
) : BaseRequest()
