/*
 * Describes the JSON body sent to enroll a mobile device and the body it returns. The request
 * pairs device details with a channel security context, and Gson maps each property to the key in
 * its annotation.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dash.visa.models.intermediates.DashChannelSecurityContext
import com.fennofen.dash.visa.models.intermediates.MobileDeviceInfo
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult

abstract class DashEnrollDevice {

    data class Request(
        @SerializedName("mobileDevice")
        val mobileDeviceInfo: MobileDeviceInfo,

        @SerializedName("channelSecurityContext")
        val channelSecurityContext: DashChannelSecurityContext
    ) : BaseRequest()

    /**
     * Every field is nullable, so a key missing from the reply reads as null. Some property names
     * differ from their keys, such as clientId read from vClientId.
     */
    data class Response(
        @SerializedName("uniqueDeviceId")
        val uniqueDeviceId: String?,

        @SerializedName("mapClientId")
        val mapClientId: String?,

        @SerializedName("requestId")
        val requestId: String?,

        @SerializedName("clientDeviceId")
        val clientDeviceId: String?,

        @SerializedName("deviceId")
        val deviceId: String?,

        @SerializedName("vClientId")
        val clientId: String?,

        @SerializedName("vServerNonce")
        val serverNonce: String?
    ) : BaseResult()
}
