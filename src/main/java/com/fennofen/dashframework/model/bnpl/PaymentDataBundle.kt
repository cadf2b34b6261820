/*
 * Bundles a payment's BnplInfo, transaction id, BNPL flag, optional URL, raw QR payload and
 * merchant details into one Serializable value.
 */
package com.fennofen.dashframework.model.bnpl

import com.fennofen.dashframework.model.payment.BnplInfo
import java.io.Serializable

data class PaymentDataBundle(
    val bnplInfo: BnplInfo,
    val txnId: Int,
    val isBnplUser: Boolean,
    val bnplUrl: String?,
    val rawQrPayload: String,
    val merchantInfo: MerchantInfo
) : Serializable {

    data class MerchantInfo(
        val merchantName: String,
        val merchantId: String
    ) : Serializable
}
