/*
 * Request that looks up payment details by paymentInternalId.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequest

/**
 * Extends BaseRequest rather than BaseRequestSecure, so no secure common header is passed.
 */
data class RequestP2MBscanCRq(
    val paymentInternalId: String
):BaseRequest()
