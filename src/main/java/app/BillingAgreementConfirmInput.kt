/*
 * Holds the oAuthContextID and idempotencyKey strings, which Gson serializes under those exact
 * JSON keys.
 */
package app

import com.google.gson.annotations.SerializedName

data class BillingAgreementConfirmInput(
    @SerializedName(value = "oAuthContextID")
    private val oAuthContextID: String,
    @SerializedName(value = "idempotencyKey")
    private val idempotencyKey: String
)
