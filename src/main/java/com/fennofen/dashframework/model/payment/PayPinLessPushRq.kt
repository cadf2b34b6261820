/*
 * Secure request carrying a counter code and amount. The header is a plain constructor parameter
 * handed to BaseRequestSecure, not a property of this class.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

class PayPinLessPushRq(
    val counterCode: String,
    val amount: Double,
    header: CommonHeaderSecure
) : BaseRequestSecure(header)
