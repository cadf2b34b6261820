/*
 * Carries a pinless payment result with the same fields as PayPinlessBscLocalRs but as a separate
 * type.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.AccountSummaryPinLess

import java.io.Serializable

/**
 * Only accountSummaryPinLess is non-null, and equals, hashCode and copy use all three constructor
 * properties.
 */
data class PayPinlessBscanCRs(
    var rebateMessage: String?,
		
    var accountSummaryPinLess: AccountSummaryPinLess,
		
    var pinlessPopupYn: String?
):BaseResult(), Serializable
