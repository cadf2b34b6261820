/*
 * Gson models for provisioning a token: the request adds no fields to BaseRequest, and the result
 * returns the enrollment ID, the token ID and a provisioning payload.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.Base64ToStringAdapter

abstract class DashProvisionVtsToken {
    class Request : BaseRequest()

    /**
     * provisionResponse is read through Base64ToStringAdapter rather than as a plain JSON string.
     */
    data class Result(
        @SerializedName("panEnrollmentId")
        val panEnrollmentId: String,
        @SerializedName("provisionedTokenId")
        val provisionedTokenId: String,
        @SerializedName("provisionResponse")
        @JsonAdapter(Base64ToStringAdapter::class)
        val provisionResponse: String
    ) : BaseResult()
}
