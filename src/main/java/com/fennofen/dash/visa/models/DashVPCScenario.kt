/*
 * Describes the VPC scenario call: the request extends BaseRequestSecure with the header passed
 * in, and the response tells the client which Scenario to follow next.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter
import com.fennofen.dashframework.model.CommonHeaderSecure

import javax.crypto.SecretKey

abstract class DashVPCScenario {

    /**
     * These fields carry no SerializedName, and header is handed only to the superclass, not kept
     * as a property here.
     */
    class Request(
        val cardProgram: String,
        val deviceId: String,
        val osType: String,
        header: CommonHeaderSecure
    ): BaseRequestSecure(header)

    /**
     * aesKey is marked Transient, so Gson neither writes nor reads it, while deviceChangeYn is
     * converted into isDeviceChanged through YNToBooleanAdapter.
     */
    data class Response(
        @SerializedName("loadingNumber") val loadingNumber: String,
        @SerializedName("last4digitPan") val last4digitPan: String,
        @JsonAdapter(YNToBooleanAdapter::class)
        @SerializedName("deviceChangeYn") val isDeviceChanged: Boolean,
        @SerializedName("deviceChangeType") val deviceChangeType: String?,
        @SerializedName("vpcTncUrl") val tncUrl: String?,
        @SerializedName("vpcScenario") val currentScenario: Scenario,
        @Transient val aesKey: SecretKey?
    ): BaseResult()

}
