/*
 * Builds a merchant payment request from a decrypted URL-style parameter string and converts it
 * into a pinless payment request. The parser pulls msisdn out separately and returns it alongside
 * the request rather than storing it inside.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.splitUrlParameter

data class RequestP2MNusRq(
    val merchantRefId: String?,
    val merchantName: String?,
    val merchantTrxId: String?,
    val amount: Double?,
    val internalId: String? = null,
) :BaseRequest() {
    /**
     * Copies the four merchant fields into PayPinLessNusRq; internalId is not carried over.
     */
    fun convertToPayPinLessNusRq() = PayPinLessNusRq(
        merchantRefId = merchantRefId,
        merchantName = merchantName,
        merchantTrxId = merchantTrxId,
        amount = amount
    )

    companion object {
        private const val KEY_MISISDN = "msisdn"
        private const val KEY_MERCHANT_REFID = "merchantRefId"
        private const val KEY_MERCHANT_NAME = "merchantName"
        private const val KEY_MERCHANT_TRXID = "merchantTrxId"
        private const val KEY_AMOUNT = "amount"
        fun parseRequestP2MNusRqFromDecryptValue(
            decryptValue: String
        ): Pair<String?, RequestP2MNusRq> {
            // A missing key gives a null field instead of failing.
            val params = decryptValue.splitUrlParameter()
            val msisdn = params[KEY_MISISDN]
            return Pair(
                msisdn,
                RequestP2MNusRq(
                    merchantRefId = params[KEY_MERCHANT_REFID],
                    merchantName = params[KEY_MERCHANT_NAME],
                    merchantTrxId = params[KEY_MERCHANT_TRXID],
                    amount = (params[KEY_AMOUNT] ?: "").getStringToDouble()
                )
            )
        }
    }
}
