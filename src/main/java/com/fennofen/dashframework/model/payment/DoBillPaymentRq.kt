/*
 * Mutable bill-payment request whose fields default to null or 0.0; only the CommonHeaderSecure,
 * passed up to BaseRequestSecure, is required.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class DoBillPaymentRq(var userIdValue: String? = null,
                      var billData: BillData? = null,
                      var billAmount: Double = 0.0,
                      var paymentAmount: Double = 0.0,
                      secure: CommonHeaderSecure
) : BaseRequestSecure(secure)
