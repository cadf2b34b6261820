/*
 * Kinds of QR payment. Each constant's SerializedName equals its value, so Gson reads and writes
 * the same string that value gives to code.
 */
package com.fennofen.dashframework.model.payment

import com.google.gson.annotations.SerializedName

enum class QrCodeType(val value: String) {
    @SerializedName("fave")
    FAVE("fave"),

    @SerializedName("pull")
    PULL("pull"),

    @SerializedName("push")
    PUSH("push"),
    @SerializedName("network")
    NETWORK("network"),
    @SerializedName("bill")
    BILL("bill"),

    @SerializedName("cscanb_pull")
    CSCANB_PULL("cscanb_pull"),

    @SerializedName("cscanb_push")
    CSCANB_PUSH("cscanb_push"),

    @SerializedName("nets")
    NETS("nets"),

    @SerializedName("fast")
    FAST("fast"),

    /**
     * BNPL is written as "zipco" both in JSON and in value, never as its constant name.
     */
    @SerializedName("zipco")
    BNPL("zipco")

}
