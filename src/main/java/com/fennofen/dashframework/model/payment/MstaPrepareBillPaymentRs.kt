/*
 * Adds four nullable string fields to BaseResult; any of them may be absent.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class MstaPrepareBillPaymentRs(
    val dashId: String?,
    val promoIcon: String?,
    val promoMessage: String?,
    val tncUrl: String?
) : BaseResult()
