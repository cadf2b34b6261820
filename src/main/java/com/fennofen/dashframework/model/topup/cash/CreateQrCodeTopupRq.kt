/*
 * Request asking for a QR code top-up of the given amount.
 */
package com.fennofen.dashframework.model.topup.cash

import com.fennofen.dashframework.base.BaseRequest

class CreateQrCodeTopupRq(
		val amount: Double
):BaseRequest() {
}
