/*
 * Describes a P2M request and can build one from a decrypted string. The companion splits that
 * string into a key map, reads the merchant fields and amount by fixed keys, and returns the
 * msisdn beside the request rather than inside it.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.splitUrlParameter

/**
 * P2M
 */
data class RequestP2MIConnRq(
        val counterCode: String?,
        val merchantName: String?,
        val merchantTrxId: String?,
        val amount: Double?,

        // Optional
        val internalId : String? = null

) : BaseRequest() {

    /**
     * These keys must match the names in the decrypted string exactly, or the field is read as
     * null.
     */
    companion object {
        private const val KEY_AMOUNT = "amount"
        private const val KEY_MERCHANT_NAME = "merchantName"
        private const val KEY_MERCHANT_COUNTER_CODE = "counterCode"
        private const val KEY_MERCHANT_TRXID = "merchantTrxId"
        private const val KEY_MISISDN = "msisdn"

        /**
         * A missing key leaves its field null, and internalId is never read from the string, so it
         * keeps its null default.
         */
        fun parseRequestP2MIConnRqFromDecryptValue(decryptValue: String): Pair<String?, RequestP2MIConnRq> {
            val map: Map<String, String> = decryptValue.splitUrlParameter()

            val msisdn = map[KEY_MISISDN]
            val counterCode = map[KEY_MERCHANT_COUNTER_CODE]
            val merchantName = map[KEY_MERCHANT_NAME]
            val merchantTrxId = map[KEY_MERCHANT_TRXID]
            val amountString = map[KEY_AMOUNT]
            // A missing amount is passed on as an empty string, so getStringToDouble decides the
            // value in that case.
            val amount = (amountString ?: "").getStringToDouble()

            // The msisdn is only the pair's first value and is not stored in the request.
            return Pair(msisdn, RequestP2MIConnRq(counterCode, merchantName, merchantTrxId, amount))
        }

    }


}
