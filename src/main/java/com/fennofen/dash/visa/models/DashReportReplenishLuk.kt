/*
 * Gson models for reporting a replenish: the request sends the token ID with api and sc, and the
 * response adds nothing to BaseResult.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult

abstract class DashReportReplenishLuk {
    /**
     * The fields are private, so no other code reads them, but Gson still serializes them through
     * reflection.
     */
    data class Request(
        @SerializedName("provisionedTokenId")
        private val provisionedTokenId: String,
        @SerializedName("api")
        private val api: String,
        @SerializedName("sc")
        private val sc: Int
    ): BaseRequest()

    class Response : BaseResult()
}
