/*
 * Request with the same shape as RequestP2MBscanCRq, kept as a separate request type.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequest

/**
 * Builds on BaseRequest, so it carries no secure header.
 */
data class RequestP2mBscLocalRq(
    val paymentInternalId: String
):BaseRequest()
