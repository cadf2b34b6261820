/*
 * Result that adds a nullable soNumber and a nullable newBalance to BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class DoBillPaymentForMstaRs(val soNumber: String?,
                             val newBalance: Double?
): BaseResult()
