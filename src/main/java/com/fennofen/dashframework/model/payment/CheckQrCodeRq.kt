/*
 * Request that wraps the QR code string to be checked.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseRequest

class CheckQrCodeRq(val qrCode: String) : BaseRequest() {
    /**
     * Left out of the constructor, so it stays null unless a caller sets it.
     */
    var purpose: String? = null
}
