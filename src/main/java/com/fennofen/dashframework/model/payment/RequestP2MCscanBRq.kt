/*
 * Non-secure counterpart of PayPinlessCscanBRq, with the same three private fields and no header.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class RequestP2MCscanBRq (
    private var paymentInternalId: String,
    private var merchantCurrencyAmount: Double?,
    private var customerCurrencyAmount: Double
) : BaseRequest()
