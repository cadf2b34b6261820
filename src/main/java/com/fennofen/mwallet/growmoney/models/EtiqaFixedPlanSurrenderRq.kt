/*
 * Request body to surrender a fixed plan policy, with payout mode and amount; Gson writes the
 * free-look flag under the key isfreeLook.
 */
package com.fennofen.mwallet.growmoney.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

/**
 * The payload to initiate the surrender order
 */
data class EtiqaFixedPlanSurrenderRq(
        val policyNumber: String,
        val productCode: String,
        @SerializedName("isfreeLook")
        val isFreeLook: Boolean,
        val mode: Mode,
        val amount: Double,
        val mobileNumber: String? = null
) : BaseRequest() {
    enum class Mode {
        /**
         * Gson writes each mode as its string code, so PayNow goes out as "1".
         */
        @SerializedName("1")
        PayNow,
        @SerializedName("2")
        DashWallet,
        @SerializedName("3")
        PET
    }
}
