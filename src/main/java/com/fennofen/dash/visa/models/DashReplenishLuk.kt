/*
 * Builds the replenish request from SDK objects and maps the reply. Request.create takes the token
 * ID from TokenData, the mac from the ReplenishRequest signature, and api, sc and tvls from
 * DynParams. Response holds the replenish payload, which is read through Base64ToStringAdapter.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.gson.typeadapter.Base64ToStringAdapter
import com.pelvinex.cbp.external.aam.ReplenishRequest
import com.pelvinex.cbp.external.common.DynParams
import com.pelvinex.cbp.sdk.facade.data.TokenData

abstract class DashReplenishLuk {

    data class Request(
        @SerializedName("provisionedTokenId")
        val provisionedTokenId: String,
        @SerializedName("mac")
        val mac: String,
        @SerializedName("api")
        val api: String,
        @SerializedName("sc")
        val sc: Int,
        @SerializedName("tvl")
        val tvls: List<String>
    ) : BaseRequest() {
        companion object {
            /**
             * Copies each value as-is without any checks. The list property tvls goes out under
             * the JSON key "tvl", so renaming the annotation changes the wire format.
             */
            fun create(
                tokenData: TokenData,
                request: ReplenishRequest,
                dynParams: DynParams
            ): Request {
                val provisionedTokenId = tokenData.vProvisionedTokenID
                val mac = request.signature.mac
                val api = dynParams.api
                val sc = dynParams.sc
                val tvls = dynParams.tvls
                return Request(provisionedTokenId, mac, api, sc, tvls)
            }
        }
    }

    data class Response(
        @SerializedName("replenishResponse")
        @JsonAdapter(Base64ToStringAdapter::class)
        val replenishResponse: String
    )
}
