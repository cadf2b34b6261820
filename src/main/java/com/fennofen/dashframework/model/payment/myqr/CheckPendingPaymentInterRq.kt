/*
 * Request carrying a single token string, extending BaseRequest with no other fields.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequest

data class CheckPendingPaymentInterRq(val token: String) : BaseRequest()
