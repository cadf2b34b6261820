package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName

/**
 *
 * Represents the Ixrerex Auth Token response.
 *
 * */
data class IxrerexAuthToken(

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("expires_in")
    val expiresIn: Long,

    @SerializedName("token_type")
    val tokenType: String

)
