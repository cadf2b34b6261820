/*
 * Holds the result of a credit card cash-in; every field is optional and defaults to null.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class CashInFromCreditCardRs(
    val redirectUrl: String? = null,
    val saleId: String? = null,
    val transactionFee: Double? = null,
    val merchantReferenceNumber: String? = null,
) : BaseResult(), Serializable
