/*
 * Reads the nested sdk.token from the Gson-parsed response and exposes it as the flat accessToken
 * property.
 */
package com.fennofen.dashframework.model.ixrerex

import com.google.gson.annotations.SerializedName

data class IxrerexAcctResponse(

    @SerializedName("sdk")
    private val sdk: Sdk
) {

    val accessToken get() = sdk.token

    data class Sdk(
        @SerializedName("token")
        val token: String
    )

}
