/*
 * Request body carrying only the internal id of the payment to cancel.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequest

data class CancelPaymentLocalRq(val paymentInternalId: String) : BaseRequest()
