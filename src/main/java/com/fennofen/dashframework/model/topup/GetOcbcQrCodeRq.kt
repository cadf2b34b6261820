/*
 * Request carrying the amount for which a QR code is requested.
 */
package com.fennofen.dashframework.model.topup

import com.fennofen.dashframework.base.BaseRequest

data class GetOcbcQrCodeRq (
      var amount: Double
) : BaseRequest()
