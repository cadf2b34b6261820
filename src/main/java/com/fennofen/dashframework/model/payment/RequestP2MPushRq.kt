/*
 * Request body for a counter payment that carries only the counter code and the amount.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class RequestP2MPushRq(
    val counterCode: String,
    val amount: Double,
    val internalId: String? = null,
) : BaseRequest()
