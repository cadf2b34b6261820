/*
 * Result data class; saleId is nullable, and the three amounts default to 0.0 when they are not
 * passed.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class DoBillPaymentRs(val saleId: String?,
                      val newBalance: Double = 0.0,
                      val originalAmount: Double = 0.0,
                      val finalAmount: Double = 0.0
): BaseResult()
