/*
 * Cancellation response with no own fields beyond BaseResult, marked Serializable.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

class CancelPaymentLocalRs: BaseResult(), Serializable
