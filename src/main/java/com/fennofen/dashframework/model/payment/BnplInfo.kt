/*
 * Holds product details that Gson reads from JSON keys prefixed productInfo, and is Serializable
 * so it can sit inside the Serializable CheckQrCodeRs.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BnplInfo(
        @SerializedName("productInfoDesc")
        val desc: String,
        @SerializedName("productInfoImageUrl")
        val imgUrl: String,
        @SerializedName("productInfoName")
        val name: String,
        @SerializedName("productInfoTncs")
        val tncs: String
): Serializable
