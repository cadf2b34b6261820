/*
 * Gson-mapped bodies for a token lookup: the request sends a provisionedTokenId, and the response
 * returns the token's status and expiry.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult

class DashGetTokenInfo {
    data class Request(
        @SerializedName("provisionedTokenId")
        val provisionedTokenId: String
    ) : BaseRequest()

    /**
     * Every field is nullable, so a key missing from the JSON arrives as null rather than failing.
     */
    data class Response(
        @SerializedName("tokenStatus")
        val tokenStatus: String?,
        @SerializedName("expirationDateMonth")
        val expirationDateMonth: String?,
        @SerializedName("expirationDateYear")
        val expirationDateYear: String?
    ) : BaseResult()
}
