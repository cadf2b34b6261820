/*
 * Describes the VPC registration call as a Gson-serialized request and a response that adds
 * nothing to BaseResult; the request is built through create.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

abstract class DashVPCRegister {

    /**
     * The constructor is private, so outside callers go through create; the fcmToken property is
     * sent under the name gcmPushId.
     */
    data class Request private constructor(
        @SerializedName("cardProgram")
        val cardProgram: String = "FennofenAndroid",
        @SerializedName("deviceId")
        val deviceId: String,
        @SerializedName("gcmPushId")
        val fcmToken: String,
        @JsonAdapter(YNToBooleanAdapter::class)
        @SerializedName("tncAccept")
        val tncAccept: Boolean,
        @SerializedName("triggeringApi")
        val triggeringApi: String = "registerOneApp"
    ): BaseRequest() {

        companion object {
            /**
             * Always sets tncAccept to true, which is serialized through YNToBooleanAdapter, and
             * leaves cardProgram and triggeringApi at their defaults.
             */
            fun create(deviceId: String, fcmToken: String): Request {
                return Request(
                    deviceId = deviceId,
                    fcmToken = fcmToken,
                    tncAccept = true
                )
            }
        }

    }

    class Response: BaseResult()

}
