/*
 * Request body for paying a merchant counter by scanned QR code, carrying netsInfo details.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class RequestP2MNetsRq(
    val counterCode: String,
    val merchantName: String,
    val qrCode: String,
    val amount: Double,
    var netsInfo: NetsInfo
): BaseRequest(){
    /**
     * Starts null and is set after construction.
     */
    var internalId: String? = null
}
