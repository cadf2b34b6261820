/*
 * Holds one QR code string with its file name and date-time text.
 */
package com.fennofen.dashframework.model.payment.uploadqr

data class FastScanAndSendQR(
        val qrCode: String,
        val fileName: String,
        val dateTime: String,
   )
