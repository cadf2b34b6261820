/*
 * Plain request for a pinless payment, with an amount, a counter code and an optional transaction
 * ID.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class PayPinLessRq(
    val amount: Double,
    val counterCode: String,
    val transactionId: String?
) : BaseRequest() {
    /**
     * Fixed brand ID set on every instance; it is not a constructor parameter, so callers cannot
     * supply their own.
     */
    val brandId = "61011"
}
