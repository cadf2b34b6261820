/*
 * Gson models for an Oda replenish call: the request names the token and a trigger type, and the
 * response returns the payload as a plain string.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult

abstract class DashReplenishOda {
    /**
     * triggerType defaults to "SDK", so a caller that passes only provisionedTokenId sends that
     * value.
     */
    data class Request(
        @SerializedName("provisionedTokenId")
        val provisionedTokenId: String,
        @SerializedName("triggerType")
        val triggerType: String = "SDK"
    ) : BaseRequest()

    data class Response(
        @SerializedName("replenishResponse")
        val replenishResponse: String
    ) : BaseResult()
}
