/*
 * Groups FastScanAndSendQR records under one msisdn value; the list may be empty.
 */
package com.fennofen.dashframework.model.payment.uploadqr

data class FastScanAndSendQRList (
        val msisdn: String,
        val fastScanAndSendQRList: List<FastScanAndSendQR>
)
