/*
 * Availability result holding promoCodeAvailYn and tncUrl as strings, on top of BaseResult.
 */
package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult

data class IsPromoCodeAvailRs(
   val promoCodeAvailYn: String,
   val tncUrl: String
) : BaseResult()
