/*
 * Holds a counter code with an optional transaction id and amount, as a Serializable value.
 */
package com.fennofen.mwallet.ui.payment.payment.extras

import com.fennofen.dashframework.model.payment.CounterCode
import java.io.Serializable

class MerchantPullPaymentInfo(
    val counterCode: CounterCode,
    val transactionId: String?,
    val amount: Double?
) : Serializable
