/*
 * Secure request model like the NETS one, but it carries LiquidInfo instead of NetsInfo.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequestSecure
import com.fennofen.dashframework.model.CommonHeaderSecure

/**
 * liquidInfo is mutable, while the other fields are fixed and non-null.
 */
class PayPinLessNetworkRq(
    val counterCode: String,
    val merchantName: String,
    val qrCode: String,
    val amount: Double,
    var liquidInfo: LiquidInfo,
    phoneRqHeader: CommonHeaderSecure
) :
    BaseRequestSecure(phoneRqHeader)
