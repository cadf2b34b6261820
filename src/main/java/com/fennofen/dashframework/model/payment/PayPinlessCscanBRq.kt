/*
 * Secure request for a payment identified by its internal ID, where only the merchant-currency
 * amount may be null. The fields are private vals, so other Kotlin code cannot read them back
 * after construction.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class PayPinlessCscanBRq(
    private val paymentInternalId: String,
    private val merchantCurrencyAmount: Double?,
    private val customerCurrencyAmount: Double,
    header: CommonHeaderSecure
) : BaseRequestSecure(header)
