/*
 * Top-up options for QR scanning: the current balance, the QR options, and a display time in
 * seconds.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseResult

data class GetScanQRCodeTopupOptionsRs(
    val balance: Double,
    val cashInQrOption: List<CashInBillOption>,
    val qrCodeDisplayTimeSec: Int
) : BaseResult()
