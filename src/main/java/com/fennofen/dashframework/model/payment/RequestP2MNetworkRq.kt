/*
 * Request body for paying a merchant counter by QR code with liquidInfo; callers must pass
 * internalId, which may be null.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class RequestP2MNetworkRq(
    val counterCode: String,
    val merchantName: String,
    val qrCode: String,
    val amount: Double,
    var liquidInfo: LiquidInfo,
    var internalId: String?
) : BaseRequest()
