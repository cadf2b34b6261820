/*
 * Builds a top-up check request from a decrypted query string, reading the product, transaction
 * and recipient values by fixed parameter names.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.util.splitUrlParameter

class TopupPrepaidCheckRq(
    val hiappProductId: String?, //decrypted product_id
    val hiappTransactionId: String?, //decrypted transaction_id
    val recipientMsisdn: String? //decrypted recipient_msisdn
) : BaseRequest() {
    companion object {
        /**
         * Each key must exactly match a parameter name in the decrypted string.
         */
        private const val KEY_PRODUCT_ID = "product_id"
        private const val KEY_TRANSACTION_ID = "transaction_id"
        private const val KEY_RECIPIENT_MSISDN = "recipient_msisdn"

        /**
         * A key missing from the parsed parameters gives a null field, because map lookup returns
         * null rather than throwing.
         */
        fun parseTopupPrepaidRqFromDecryptValue(decryptedValue: String): TopupPrepaidCheckRq {
            val queryParams = decryptedValue.splitUrlParameter()
            return TopupPrepaidCheckRq(
                hiappProductId = queryParams[KEY_PRODUCT_ID],
                hiappTransactionId = queryParams[KEY_TRANSACTION_ID],
                recipientMsisdn = queryParams[KEY_RECIPIENT_MSISDN]
            )
        }
    }
}
