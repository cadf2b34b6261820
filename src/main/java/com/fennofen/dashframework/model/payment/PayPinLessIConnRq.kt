/*
 * Secure request model whose counter, merchant and amount fields are all nullable.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

/**
 * The header is only passed to BaseRequestSecure and is not kept as a property here.
 */
class PayPinLessIConnRq(val counterCode: String?,
                        val merchantName: String?,
                        val merchantTrxId: String?,
                        val amount: Double?,
                        phoneRqHeader: CommonHeaderSecure) :
    BaseRequestSecure(phoneRqHeader) {
}
