/*
 * Secure request: the id is stored, the header only passed to BaseRequestSecure.
 */
package com.fennofen.dashframework.model.payment.myqr

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class PayPinlessBscLocalRq(val paymentInternalId: String, header:  CommonHeaderSecure) : BaseRequestSecure(header)
