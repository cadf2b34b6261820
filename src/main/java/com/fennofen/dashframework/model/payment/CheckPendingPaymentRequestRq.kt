/*
 * Request that looks up a pending payment by counter code; the retrieval type may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class CheckPendingPaymentRequestRq(
        val counterCode: String,
        val counterCodeRetrievalType: String?
) : BaseRequest()
