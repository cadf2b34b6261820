/*
 * Result of the QR top-up call, carrying the returned QR code string.
 */
package com.fennofen.dashframework.model.topup.paynow

import com.fennofen.dashframework.base.BaseResult

class CreatePayNowQrTopupRs(val qrCodeString: String) : BaseResult()
