/*
 * Carries the result of a pinless payment along with the fields inherited from BaseResult.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.AccountSummaryPinLess

import java.io.Serializable

/**
 * accountSummaryPinLess is non-null, so any parse must supply it, while rebateMessage and
 * pinlessPopupYn may be null.
 */
data class PayPinlessBscLocalRs(
    var rebateMessage: String?,
		
    var accountSummaryPinLess: AccountSummaryPinLess,
		
    var pinlessPopupYn: String?
):BaseResult(), Serializable
