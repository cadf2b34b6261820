/*
 * Builds a P2M request from a counter code, an amount and an optional transaction id.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

data class RequestP2MRq(
    val counterCode: String,
    val amount: Double,
    val transactionId: String?
) : BaseRequest() {
    /**
     * This is declared in the body rather than the constructor, so every instance holds the same
     * value and it is left out of equals, hashCode, copy and toString.
     */
    val brandId: String = "61011"
}
